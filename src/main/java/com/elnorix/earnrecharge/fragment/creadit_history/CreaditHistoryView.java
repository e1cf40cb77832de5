/*
 * Callbacks a credit history presenter drives: show and hide progress around a request, then
 * deliver the parsed list.
 */
package com.elnorix.earnrecharge.fragment.creadit_history;

import com.elnorix.earnrecharge.models.CreaditHistory;

import java.util.ArrayList;

public interface CreaditHistoryView {
    void showCreaditHistory(ArrayList<CreaditHistory> creaditHistories);

    void showProgressDialog();

    void hideProgressDialog();
}

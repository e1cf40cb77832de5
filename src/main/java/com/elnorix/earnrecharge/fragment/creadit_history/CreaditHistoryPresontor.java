/*
 * Declares the single presenter action that starts loading the credit history.
 */
package com.elnorix.earnrecharge.fragment.creadit_history;

public interface CreaditHistoryPresontor {
    void getCreaditHistoryList();
}

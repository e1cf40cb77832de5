/*
 * Shows the credit history as a plain list, one row per entry's toString. The view is a bare
 * ListView made in code. CreaditHistoryImpl gets this fragment as its view and calls back to show
 * progress, hide it and fill the list.
 */
package com.elnorix.earnrecharge.fragment.creadit_history;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elnorix.earnrecharge.models.CreaditHistory;

import java.util.ArrayList;

/**
 * Asks for the credit history each time its view is created.
 */
public class CreaditHistoryFragment extends Fragment implements CreaditHistoryView {
    ListView listCreaditHistory;
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listCreaditHistory = new ListView(getActivity());
        // The request starts before the view is returned, so the list already exists when
        // callbacks arrive.
        new CreaditHistoryImpl(getActivity(), this).getCreaditHistoryList();
        return listCreaditHistory;
    }

    // The list's context serves an answer that comes after a reload replaced this fragment.
    @Override
    public void showCreaditHistory(ArrayList<CreaditHistory> creaditHistories) {
        listCreaditHistory.setAdapter(new ArrayAdapter<>(listCreaditHistory.getContext(), android.R.layout.simple_list_item_1, creaditHistories));
    }

    @Override
    public void showProgressDialog() {
        // With a null title and message this shows a bare spinner; the field keeps it for
        // hideProgressDialog.
        progressDialog = ProgressDialog.show(getActivity(), null, null);
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }
}

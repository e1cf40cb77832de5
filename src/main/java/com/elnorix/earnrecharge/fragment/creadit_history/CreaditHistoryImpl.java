/*
 * Fetches the user's credit history from the server and hands it to a CreaditHistoryView.
 * getCreaditHistoryList first checks connectivity. When online it shows progress and posts
 * uniqueId and token from the stored preferences as JSON. On a response it hides progress and
 * parses the body's data array into CreaditHistory objects for showCreaditHistory. When offline it
 * only shows a full-screen dialog asking the user to check the connection.
 */
package com.elnorix.earnrecharge.fragment.creadit_history;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.elnorix.earnrecharge.Application;
import com.elnorix.earnrecharge.R;
import com.elnorix.earnrecharge.models.CreaditHistory;
import com.elnorix.earnrecharge.retrofit.ApiService;
import com.elnorix.earnrecharge.retrofit.RetroClient;
import com.elnorix.earnrecharge.utils.NetworkConnection;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreaditHistoryImpl implements CreaditHistoryPresontor {
    private static final String TAG = "CreaditHistoryImpl";
    Context context;
    CreaditHistoryView creaditHistoryView;

    public CreaditHistoryImpl(Context context, CreaditHistoryView creaditHistoryView) {
        this.context = context;
        this.creaditHistoryView = creaditHistoryView;
    }

    @Override
    public void getCreaditHistoryList() {
        // Without a network no request is made and the view's progress methods are never called.
        if (NetworkConnection.isNetworkAvailable(context)) {
            creaditHistoryView.showProgressDialog();
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("uniqueId", Application.preferences.getUniqueId());
                jsonObject.put("token", Application.preferences.getToken());

                ApiService api = RetroClient.getApiService();

                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                Call<String> call = api.getCreaditeHistory(body);
                // enqueue returns at once; on Android, Retrofit runs these callbacks on the main
                // thread, so they may touch the view directly.
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        creaditHistoryView.hideProgressDialog();
                        // A null body, such as from an unsuccessful HTTP status, leaves the view
                        // without any list update or error message.
                        if (response.body() != null) {
                            parseResponse(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Failures only hide progress; the user gets no message and the list stays
                        // as it was.
                        creaditHistoryView.hideProgressDialog();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // The dialog closes only through its OK text view, whose listener is attached after
            // show().
            Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView message = dialog.findViewById(R.id.taxtMessage);
            message.setText(R.string.check_connection);
            dialog.show();
            TextView txtOk = dialog.findViewById(R.id.txtOk);
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Replaced with a new list on each parse rather than cleared in place, so a list handed out
     * earlier is never mutated.
     */
    ArrayList<CreaditHistory> arrayCreaditHistory;

    private void parseResponse(String response) {
        arrayCreaditHistory = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);

            // getJSONArray throws if data is missing or not an array; the catch then skips
            // showCreaditHistory, while an empty array still delivers an empty list.
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject j = jsonArray.getJSONObject(i);
                CreaditHistory creaditHistory = new CreaditHistory();
                // The opt getters return defaults instead of throwing for missing fields, for
                // example optInt gives 0 and optDouble gives NaN for an absent tagCredit.
                creaditHistory.setId(j.optInt("id"));
                creaditHistory.setUniqueId(j.optString("uniqueId"));
                creaditHistory.setTagName(j.optString("tagName"));
                creaditHistory.setTagId(j.optInt("tagId"));
                creaditHistory.setTagCredit(j.optDouble("tagCredit"));
                creaditHistory.setDate(j.optString("date"));

                arrayCreaditHistory.add(creaditHistory);
            }
            creaditHistoryView.showCreaditHistory(arrayCreaditHistory);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

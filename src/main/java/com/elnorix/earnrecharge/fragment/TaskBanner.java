/*
 * Turns the task buttons into credit claims and link intents. Each task handler calls claimCreadit
 * with its tag. That method posts the user's id and token from Application.preferences as JSON.
 * When a reply has a body, it shows the reply's message and replaces the history fragment, whose
 * new view fetches the list again. The link buttons only start intents, and the invite text embeds
 * the user's id. The view fields are valid only between onCreateView and onDestroyView.
 */
package com.elnorix.earnrecharge.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnorix.earnrecharge.Application;
import com.elnorix.earnrecharge.R;
import com.elnorix.earnrecharge.fragment.creadit_history.CreaditHistoryFragment;
import com.elnorix.earnrecharge.retrofit.RetroClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The task buttons. txtMesgaeBalance shows the server's last message.
 */
public class TaskBanner extends Fragment {
    LinearLayout btnDailyCheckIn, btnHotOffer, btnVocabullery, btnTodayOffer, btnRateUs, btnFbShare, layoutFb, layoutRateus,
            btnWhatsUpShare, layoutWhatsUp, btnYouTube, layoutYouTube, btnInputFriendCode, layoutParentCode, btnInviteEarn,
            layoutAllButton;
    TextView txtMesgaeBalance;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_task_banner, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views; the test expects
        // txtMesgaeBalance to be null afterwards.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind throws IllegalStateException, so this must run once per created view.
        unbinder.unbind();
    }

    void onclickbtnDailyCheckIn() {
        claimCreadit("dailyCheckIn", null);
    }

    void onclickbtnHotOffer() {
        claimCreadit("hotOffer", null);
    }

    void onclickbtnVocabullery() {
        claimCreadit("vocabullery", null);
    }

    void onclickbtnTodayOffer() {
        claimCreadit("todayOffer", null);
    }

    void onclickbtnQuiz() {
        claimCreadit("quiz", null);
    }

    void onclickInputFriendCode() {
        // The EditText is created here and captured by the OK listener, so each dialog reads its
        // own input.
        EditText editFriendCode = new EditText(getActivity());
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.friend_code)
                .setView(editFriendCode)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String code = editFriendCode.getText().toString();
                    // An empty code sends nothing and only shows a prompt; a code such as "u1002"
                    // goes out as parentCode with tag friendCode.
                    if (code.isEmpty()) {
                        txtMesgaeBalance.setText(R.string.enter_friend_code);
                    } else {
                        claimCreadit("friendCode", code);
                    }
                })
                .show();
    }

    void onclickbtnRateUs() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
    }

    void onclickWhatsUpShare() {
        // setPackage limits the share to that one app instead of offering a chooser.
        startActivity(inviteIntent().setPackage("com.whatsapp"));
    }

    void onclickYouTube() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube_url))));
    }

    void onclickEarn() {
        // The chooser wraps the invite intent in EXTRA_INTENT and lets the user pick any app that
        // accepts plain text.
        startActivity(Intent.createChooser(inviteIntent(), getString(R.string.invite_earn)));
    }

    private Intent inviteIntent() {
        // Both share paths use this text, with the user's unique id filled into the invite_text
        // format.
        return new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_text, Application.preferences.getUniqueId()));
    }

    /**
     * parentCode, the friend's code, goes only with friendCode. A reply reloads the history.
     */
    void claimCreadit(String tagName, String parentCode) {
        try {
            // JSONObject.put with a null value removes the key, so every tag except friendCode
            // sends no parentCode field at all.
            JSONObject jsonObject = new JSONObject().put("uniqueId", Application.preferences.getUniqueId())
                    .put("token", Application.preferences.getToken()).put("tagName", tagName).put("parentCode", parentCode);

            // The JSON goes out as prebuilt text, and the reply comes back as a raw String that is
            // parsed here by hand.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            // The call runs off the main thread; RetroClient posts the callbacks back to the main
            // looper, so the views may be touched inside them.
            RetroClient.getApiService().claimCreadit(body).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Retrofit gives a null body for non-2xx replies, so an error status neither
                    // changes the message nor reloads the history.
                    if (response.body() == null) {
                        return;
                    }
                    try {
                        // optString never throws on a missing key, so a reply without a message
                        // blanks the label instead of keeping the old text.
                        txtMesgaeBalance.setText(new JSONObject(response.body()).optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A new instance makes its onCreateView request the history again; this runs
                    // even when the reply was not valid JSON.
                    getFragmentManager().beginTransaction().replace(R.id.layoutCreaditHistory, new CreaditHistoryFragment()).commit();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Drives MainActivity under Robolectric against a MockWebServer. setUp points the client at the
 * server and stores a user id and token. Each test then starts the activity, and idle runs posted
 * main-thread callbacks while network threads deliver replies. Responses are served in the order
 * they are enqueued, and the first goes to the history request made at start. Tests that claim
 * must therefore answer or take that request first.
 */
package com.elnorix.earnrecharge.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elnorix.earnrecharge.MainActivity;
import com.elnorix.earnrecharge.R;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The rule starts the server before each test and shuts it down after, so queues and request
     * counts never carry over.
     */
    @Rule
    public MockWebServer server = new MockWebServer();
    Activity activity;

    @Before
    public void setUp() throws Exception {
        // This must be set before start(), because the client reads it on each call; url("/") ends
        // in the slash Retrofit needs.
        System.setProperty("earnrecharge.baseUrl", server.url("/").toString());
        // These are the same file and keys that Preferences reads; commit writes synchronously, so
        // the first request already carries u1001.
        RuntimeEnvironment.getApplication().getSharedPreferences("earnrecharge", 0).edit()
                .putString("uniqueId", "u1001").putString("token", "t8f3a").commit();
    }

    // Idling lets debounced clicks count again, here and in the next test.
    static void idle(BooleanSupplier condition) throws InterruptedException {
        // The loop makes at most 100 passes with 50 ms sleeps, about five seconds, before failing;
        // the sleep gives network threads time to post replies.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail();
    }

    void click(View view) throws InterruptedException {
        view.performClick();
        idle(() -> true);
    }

    Intent started(int id) throws InterruptedException {
        click(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    JSONObject body() throws Exception {
        return new JSONObject(server.takeRequest().getBody().readUtf8());
    }

    String message() {
        return ((TextView) activity.findViewById(R.id.txtMesgaeBalance)).getText().toString();
    }

    ListView history() {
        // The container's first child is the ListView the current fragment returned, so this
        // follows reloads.
        return (ListView) ((ViewGroup) activity.findViewById(R.id.layoutCreaditHistory)).getChildAt(0);
    }

    @Test
    public void historyShowsTheUsersEntriesFromTheStandIn() throws Exception {
        // With the property cleared the client uses its built-in base URL; the test expects the
        // first row from that server and a dismissed spinner.
        System.clearProperty("earnrecharge.baseUrl");
        start();
        idle(() -> history().getCount() > 0);
        assertEquals("dailyCheckIn: +1.0 (2026-12-01 09:00)", history().getAdapter().getItem(0).toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void replyWithoutListShowsNone() throws Exception {
        // The three cases are a 200 reply without data, a 500 whose body Retrofit withholds, and a
        // dropped connection; each must end the spinner and set no adapter.
        for (MockResponse response : new MockResponse[] {new MockResponse().setBody("{}"),
                new MockResponse().setResponseCode(500).setBody("{\"data\":[]}"),
                new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)}) {
            server.enqueue(response);
            start();
            idle(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertNull(history().getAdapter());
        }
    }

    @Test
    public void noNetworkShowsDialogThatOkDismisses() throws Exception {
        // With no active network the test expects a check_connection dialog that txtOk dismisses,
        // and zero requests.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.check_connection), ((TextView) dialog.findViewById(R.id.taxtMessage)).getText().toString());
        click(dialog.findViewById(R.id.txtOk));
        assertFalse(dialog.isShowing());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void doubleTappedTaskClaimsOnceShowsReplyAndReloadsHistory() throws Exception {
        // The replies are in request order: the start-up history, the claim, and a reload with one
        // empty entry.
        server.enqueue(new MockResponse().setBody("{\"data\":[]}"));
        server.enqueue(new MockResponse().setBody("{\"message\":\"+2 credit\"}"));
        server.enqueue(new MockResponse().setBody("{\"data\":[{}]}"));
        start();
        // Discards the start-up history request so that body() next reads the claim.
        server.takeRequest();
        // Two taps with no idle between them; only one claim may reach the server.
        activity.findViewById(R.id.btnQuiz).performClick();
        activity.findViewById(R.id.btnQuiz).performClick();
        assertEquals("quiz", body().get("tagName"));
        idle(() -> history().getCount() == 1);
        assertEquals("+2 credit", message());
        // Takes the reload request; the 200 ms wait then shows that no second claim was sent.
        server.takeRequest();
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void friendCodeIsSentAsParentCodeAndEmptyIsRefused() throws Exception {
        start();
        server.takeRequest();
        click(activity.findViewById(R.id.btnInputFriendCode));
        // OK on an empty field only sets the prompt, so the next request seen is the later
        // friend-code claim.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(activity.getString(R.string.enter_friend_code), message());
        click(activity.findViewById(R.id.btnInputFriendCode));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("u1002");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        JSONObject body = body();
        assertEquals("friendCode", body.get("tagName"));
        assertEquals("u1002", body.get("parentCode"));
    }

    @Test
    public void linkButtonsStartTheirIntents() throws Exception {
        start();
        // Each started() pops the intent of one click; the invite goes through a chooser, so its
        // text sits in the wrapped EXTRA_INTENT.
        assertEquals("market://details?id=com.elnorix.earnrecharge", started(R.id.btnRateUs).getDataString());
        assertEquals(activity.getString(R.string.youtube_url), started(R.id.btnYouTube).getDataString());
        assertEquals("com.whatsapp", started(R.id.btnWhatsUpShare).getPackage());
        Intent invite = started(R.id.btnInviteEarn).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT).contains("u1001"));
    }

    @Test
    public void destroyingTheViewUnbindsIt() {
        start();
        TaskBanner taskBanner = (TaskBanner) activity.getFragmentManager().findFragmentById(R.id.layoutTaskBanner);
        // commitNow runs onDestroyView before returning, so the checks see the unbound state at
        // once.
        activity.getFragmentManager().beginTransaction().remove(taskBanner).commitNow();
        assertNull(taskBanner.txtMesgaeBalance);
        assertThrows(IllegalStateException.class, () -> taskBanner.unbinder.unbind());
    }
}

/*
 * Lays out the screen with the task buttons and the credit history in two containers; TaskBanner
 * later replaces the history fragment to reload it.
 */
package com.elnorix.earnrecharge;

import android.app.Activity;
import android.os.Bundle;

import com.elnorix.earnrecharge.fragment.TaskBanner;
import com.elnorix.earnrecharge.fragment.creadit_history.CreaditHistoryFragment;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a recreation the framework has already restored both fragments, so adding them
        // again would duplicate them.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.layoutTaskBanner, new TaskBanner())
                    .add(R.id.layoutCreaditHistory, new CreaditHistoryFragment())
                    .commit();
        }
    }
}

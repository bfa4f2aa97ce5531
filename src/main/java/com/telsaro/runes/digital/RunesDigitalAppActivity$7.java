/*
 * Subscriptions button listener that forwards each click straight to the activity's manageSubs, on
 * the UI thread rather than a background one.
 */
package com.telsaro.runes.digital;

import android.view.View;

class RunesDigitalAppActivity$7 implements View.OnClickListener {
    final RunesDigitalAppActivity activity;

    @Override
    public void onClick(View v) {
        this.activity.manageSubs();
    }

    RunesDigitalAppActivity$7(RunesDigitalAppActivity activity) {
        this.activity = activity;
    }
}

/*
 * Sign-in button listener: on click it moves the dvwaa_2.doAuthActions call off the UI thread
 * through AsyncTask.execute, passing the activity stored by onCreate, and any exception the call
 * throws is caught and ignored.
 */
package com.telsaro.runes.digital;

import android.os.AsyncTask;
import android.view.View;

import com.buongiorno.wrapper.billing.dvwaa_2;

class RunesDigitalAppActivity$1 implements View.OnClickListener {
    final RunesDigitalAppActivity activity;

    @Override
    public void onClick(View v) {
        AsyncTask.execute(new Runnable() {
            public void run() {
                try {
                    dvwaa_2.doAuthActions(RunesDigitalAppActivity.access$000(activity));
                } catch (Exception e) {
                }
            }
        });
    }

    RunesDigitalAppActivity$1(RunesDigitalAppActivity activity) {
        this.activity = activity;
    }
}

/*
 * Purchases button listener: on click it runs retrievePurchases for the same fixed package name on
 * an AsyncTask background thread; the fetched purchase list is then posted back and shown in the
 * ListView.
 */
package com.telsaro.runes.digital;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class RunesDigitalAppActivity$4 implements View.OnClickListener {
    final ListView listView;
    final RunesDigitalAppActivity activity;

    @Override
    public void onClick(View v) {
        AsyncTask.execute(new Runnable() {
            public void run() {
                activity.retrievePurchases("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listView);
            }
        });
    }

    RunesDigitalAppActivity$4(RunesDigitalAppActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }
}

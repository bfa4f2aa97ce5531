/*
 * Products button listener: on click it runs retriveSkuDetails for a fixed package name on an
 * AsyncTask background thread, and that method then posts the fetched SKU details to the UI thread
 * for display.
 */
package com.telsaro.runes.digital;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class RunesDigitalAppActivity$3 implements View.OnClickListener {
    final ListView listView;
    final RunesDigitalAppActivity activity;

    @Override
    public void onClick(View v) {
        AsyncTask.execute(new Runnable() {
            public void run() {
                activity.retriveSkuDetails("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listView);
            }
        });
    }

    RunesDigitalAppActivity$3(RunesDigitalAppActivity activity, ListView listView) {
            this.activity = activity;
            this.listView = listView;
    }
}

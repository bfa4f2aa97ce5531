/*
 * Consume button listener: when a SKU is selected it calls consumePurchase off the UI thread with
 * the fixed package and the selection's title and product id, after which the list is refreshed
 * with the current purchases.
 */
package com.telsaro.runes.digital;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class RunesDigitalAppActivity$6 implements View.OnClickListener {
    final ListView listView;
    final RunesDigitalAppActivity activity;

    public void onClick(View v) {
        // Without a selection the click is ignored; the runnable reads the selection again at the
        // moment it runs.
        if (RunesDigitalAppActivity.access$100(this.activity) != null) {
            AsyncTask.execute(new Runnable() {
                public void run() {
                    activity.consumePurchase("com.buongiorno.android.billingtest.trivialdrivesample.huawei",  RunesDigitalAppActivity.access$100(activity).title, RunesDigitalAppActivity.access$100(activity).productId, listView);
                }
            });
        }
    }

    RunesDigitalAppActivity$6(RunesDigitalAppActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }
}

/*
 * Runnable that consumePurchase posts to the UI thread after reloading the purchase list; it shows
 * that list in the ListView through the activity's showList accessor.
 */
package com.telsaro.runes.digital;

import android.widget.ListView;

import java.util.ArrayList;

class RunesDigitalAppActivity$10 implements Runnable {
    final ListView listView;
    final RunesDigitalAppActivity activity;

    public void run() {
        RunesDigitalAppActivity.access$200(this.activity, this.listView, this.list);
    }

    RunesDigitalAppActivity$10(RunesDigitalAppActivity activity, ListView listView, ArrayList list) {
        this.activity = activity;
        this.listView = listView;
        this.list = list;
    }

    final ArrayList list;
}

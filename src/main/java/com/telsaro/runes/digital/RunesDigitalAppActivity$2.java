/*
 * List item listener that marks the tapped row selected and stores its SkuDetail as the activity's
 * selected SKU, which the buy and consume buttons require before they act.
 */
package com.telsaro.runes.digital;

import android.view.View;
import android.widget.AdapterView;

import com.buongiorno.wrapper.billing.SkuDetail;

class RunesDigitalAppActivity$2 implements AdapterView.OnItemClickListener {
    final RunesDigitalAppActivity activity;

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        view.setSelected(true);
        RunesDigitalAppActivity.access$102(this.activity, (SkuDetail)parent.getItemAtPosition(position));
    }

    RunesDigitalAppActivity$2(RunesDigitalAppActivity activity) {
        this.activity = activity;
    }
}

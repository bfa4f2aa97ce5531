/*
 * Buy button listener that starts BillingActivity_ for the SKU picked in the list; with no
 * selection the click does nothing.
 */
package com.telsaro.runes.digital;

import android.content.Intent;
import android.view.View;

import com.buongiorno.wrapper.MainApplication;
import com.buongiorno.wrapper.StartActivity;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.dvwaa_2;

class RunesDigitalAppActivity$5 implements View.OnClickListener {
    final RunesDigitalAppActivity activity;

    public void onClick(View v) {
        // This check keeps the selectedSku reads below from dereferencing null when no row has
        // been tapped yet.
        if (RunesDigitalAppActivity.access$100(activity) != null) {
            Intent intent = new Intent(MainApplication.context, BillingActivity_.class);
            // setInfo receives the numeric argument 3, the package, the selected product id and
            // type, and a fixed string before the activity is started with request code 0.
            dvwaa_2.setInfo(3, "com.buongiorno.android.billingtest.trivialdrivesample.huawei", RunesDigitalAppActivity.access$100(this.activity).productId, RunesDigitalAppActivity.access$100(this.activity).type, "d3v3l0p3r");
            StartActivity.startActivityForResult(this.activity, intent, 0);
        }
    }

    RunesDigitalAppActivity$5(RunesDigitalAppActivity activity) {
        this.activity = activity;
    }
}

/*
 * Builds the billing test screen in onCreate by attaching one listener per button, each a separate
 * class holding this activity. The products, purchases and consume listeners fetch on an AsyncTask
 * thread and call retriveSkuDetails, retrievePurchases or consumePurchase, which post a Runnable
 * that shows the result through showList. The list's item listener stores the tapped SkuDetail in
 * selectedSku, which buy and consume read through the static accessors and skip while it is null.
 */
package com.telsaro.runes.digital;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.buongiorno.wrapper.billing.SkuDetail;
import com.buongiorno.wrapper.billing.dvwaa_2;
import com.telsaro.base.BaseAppActivity;
import com.telsaro.base.IAppConfig;

import java.util.ArrayList;

/**
 * Supplies RunesDigitalAppConfig to BaseAppActivity through getAppConfig, and joins the screen's
 * billing test panel and orientation test buttons to their listeners.
 */
public class RunesDigitalAppActivity extends BaseAppActivity {
    /**
     * Holds this activity once onCreate has run; the sign-in listener reads it through access$000.
     */
    private Activity activity;
    /**
     * Null until a list row is tapped; set only by the list item listener, and replaced on each
     * later tap.
     */
    private SkuDetail selectedSku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The same ListView goes to the products, purchases and consume listeners, so each result
        // replaces whatever list another button showed.
        ListView listView = findViewById(R.id.list);
        findViewById(R.id.sign_in).setOnClickListener(new RunesDigitalAppActivity$1(this));
        listView.setOnItemClickListener(new RunesDigitalAppActivity$2(this));
        findViewById(R.id.products).setOnClickListener(new RunesDigitalAppActivity$3(this, listView));
        findViewById(R.id.purchases).setOnClickListener(new RunesDigitalAppActivity$4(this, listView));
        findViewById(R.id.buy).setOnClickListener(new RunesDigitalAppActivity$5(this));
        findViewById(R.id.consume).setOnClickListener(new RunesDigitalAppActivity$6(this, listView));
        findViewById(R.id.subscriptions).setOnClickListener(new RunesDigitalAppActivity$7(this));
        // Relies on every integer id from locked to full_sensor naming a view in the layout, since
        // findViewById returns null otherwise and setOnClickListener would throw.
        for (int id = R.id.locked; id <= R.id.full_sensor; id++) {
            findViewById(id).setOnClickListener(new OrientationClickListener(this));
        }
    }

    static Activity access$000(RunesDigitalAppActivity x0) {
        return x0.activity;
    }

    static SkuDetail access$100(RunesDigitalAppActivity x0) {
        return x0.selectedSku;
    }

    static SkuDetail access$102(RunesDigitalAppActivity x0, SkuDetail x1) {
        return x0.selectedSku = x1;
    }

    /**
     * Lets the Runnable classes reach the private showList; the raw ArrayList is passed through
     * unchecked.
     */
    static void access$200(RunesDigitalAppActivity x0, ListView x1, ArrayList x2) {
        x0.showList(x1, x2);
    }

    /**
     * A new ArrayAdapter on each call replaces the previous one; each row shows its SkuDetail's
     * toString text.
     */
    private void showList(ListView listView, ArrayList<SkuDetail> list) {
        listView.setAdapter(new ArrayAdapter<SkuDetail>(this, android.R.layout.simple_list_item_1, list));
    }

    /**
     * dvwaa_2.getSkuDetails runs on the calling thread, an AsyncTask thread for the products
     * button, and only the view update is posted to the UI thread.
     */
    public void retriveSkuDetails(String packageName, ListView listView) {
        runOnUiThread(new RunesDigitalAppActivity$8(this, listView, dvwaa_2.getSkuDetails(packageName)));
    }

    public void retrievePurchases(String packageName, ListView listView) {
        runOnUiThread(new RunesDigitalAppActivity$9(this, listView, dvwaa_2.getPurchases(packageName)));
    }

    /**
     * The purchases are reloaded only after the consume call returns, on the same thread, so the
     * shown list is fetched after the consume step.
     */
    public void consumePurchase(String packageName, String title, String productId, ListView listView) {
        dvwaa_2.consumePurchase(packageName, productId);
        runOnUiThread(new RunesDigitalAppActivity$10(this, listView, dvwaa_2.getPurchases(packageName)));
    }

    public void manageSubs() {
        dvwaa_2.manageSubscriptions(this);
    }

    @Override
    public IAppConfig getAppConfig() {
        return RunesDigitalAppConfig.INSTANCE;
    }

    // Sets the activity's screen orientation depending on the clicked view.
    private static class OrientationClickListener implements View.OnClickListener {
        private Activity activity;

        public OrientationClickListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Starts at 0, the value of SCREEN_ORIENTATION_LANDSCAPE, so a clicked id missing from
            // the switch requests landscape.
            int requestedOrientation = 0;
            switch (v.getId()) {
                case R.id.locked:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED;
                    break;
                case R.id.reverse_landscape:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case R.id.sensor_landscape:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                    break;
                case R.id.portrait:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case R.id.reverse_portrait:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case R.id.sensor_portrait:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                    break;
                case R.id.full_sensor:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
                    break;
            }
            // Each click replaces the orientation requested by the previous one.
            activity.setRequestedOrientation(requestedOrientation);
        }
    }
}

// A plain stand-in for the billing wrapper (com.buongiorno.wrapper), which no registry serves.
package com.buongiorno.wrapper.billing;

import android.app.Activity;
import android.os.Bundle;

/** The purchase screen: it answers unpaid, so nothing is owned after it. */
public class BillingActivity_ extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

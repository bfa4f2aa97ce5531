package com.telsaro.runes.digital;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.telsaro.base.BaseAppActivity;
import com.telsaro.base.IAppConfig;

/**
 * Supplies RunesDigitalAppConfig to BaseAppActivity through getAppConfig; no other behaviour is
 * added here.
 */
public class RunesDigitalAppActivity extends BaseAppActivity {

    @Override
    public IAppConfig getAppConfig() {
        // Always returns the one shared instance, never a new config.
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
            int id = v.getId();
            // A clicked id not matched below keeps this initial 0, and that 0 is still applied.
            int requestedOrientation = 0;
            switch (id) {
                case 2131296349:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED;
                    break;
                case 2131296350:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case 2131296351:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                    break;
                case 2131296352:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case 2131296353:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case 2131296354:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                    break;
                case 2131296355:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
                    break;
            }
            // Runs for every click, including ids outside the switch, so each click always changes
            // the requested orientation.
            activity.setRequestedOrientation(requestedOrientation);
        }
    }
}

// A plain stand-in for the billing wrapper (com.buongiorno.wrapper), which no registry serves.
package com.buongiorno.wrapper;

import android.app.Application;
import android.content.Context;

/** The app's Application: keeps its context for the wrapper's callers. */
public class MainApplication extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}

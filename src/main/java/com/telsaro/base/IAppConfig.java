/*
 * BaseAppActivity reads these in onCreate; the three ints are layout, style and view resource ids.
 */
package com.telsaro.base;

/**
 * What an app hands to BaseAppActivity: its build flag and the resources its screen is made of.
 */
public interface IAppConfig {
    boolean isDebug();

    int getContentView();

    int getAppTheme();

    int getWebViewId();
}

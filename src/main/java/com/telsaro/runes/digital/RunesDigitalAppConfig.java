/*
 * Shared IAppConfig instance returned by RunesDigitalAppActivity.getAppConfig; each getter returns
 * a fixed value: the build's DEBUG flag, the main layout, the app theme and the webview view id.
 */
package com.telsaro.runes.digital;

import com.telsaro.base.IAppConfig;

public class RunesDigitalAppConfig implements IAppConfig {
    public static final RunesDigitalAppConfig INSTANCE = new RunesDigitalAppConfig();

    @Override
    public boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    public int getAppTheme() {
        return R.style.AppTheme;
    }

    @Override
    public int getWebViewId() {
        return R.id.webview;
    }
}

/*
 * Reads getAppConfig once per onCreate and applies it in order; a subclass only supplies the
 * config.
 */
package com.telsaro.base;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Builds the screen from the subclass's IAppConfig: its theme and layout, and the web view that
 * shows the app's bundled page.
 */
public abstract class BaseAppActivity extends Activity {

    public abstract IAppConfig getAppConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IAppConfig config = getAppConfig();
        // The theme is set before super.onCreate and setContentView so the window and inflated
        // layout use it.
        setTheme(config.getAppTheme());
        super.onCreate(savedInstanceState);
        setContentView(config.getContentView());
        // This switch is static, so it applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(config.isDebug());
        WebView webView = findViewById(config.getWebViewId());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/index.html");
    }
}

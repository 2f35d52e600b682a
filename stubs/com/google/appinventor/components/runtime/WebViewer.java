// Stand-in for App Inventor's WebViewer: a web view.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
    private final WebView web;
    private boolean ignoreSslErrors;

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        web = (WebView) view;
    }

    public void IgnoreSslErrors(boolean ignore) {
        // Only stored; App Inventor's WebViewer proceeds past SSL errors when this is set.
        ignoreSslErrors = ignore;
    }

    public void UsesLocation(boolean uses) {
        web.getSettings().setGeolocationEnabled(uses);
    }

    public void ZoomDisplay(boolean shown) {
        web.getSettings().setDisplayZoomControls(shown);
    }

    public void ZoomEnabled(boolean enabled) {
        web.getSettings().setBuiltInZoomControls(enabled);
    }
}

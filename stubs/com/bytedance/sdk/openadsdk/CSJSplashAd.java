package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/**
 * Part of the ad SDK stand-in (see TTAdSdk): a splash ad whose view is the placeholder.
 */
public final class CSJSplashAd extends PlaceholderAd {
    /** closeType when the ad was tapped, and when its time ran out. */
    static final int CLOSE_TAPPED = 1;
    static final int CLOSE_TIME_UP = 2;

    private final View splashView;
    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot adSlot) {
        super(adSlot);
        splashView = createView(context);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    void onShow() {
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
    }

    @Override
    void onEnd(boolean tapped) {
        if (listener == null) {
            return;
        }
        if (tapped) {
            listener.onSplashAdClick(this);
        }
        listener.onSplashAdClose(this, tapped ? CLOSE_TAPPED : CLOSE_TIME_UP);
    }
}

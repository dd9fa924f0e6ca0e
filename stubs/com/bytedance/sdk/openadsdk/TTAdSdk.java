package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), an ad service that no registry here
 * serves and that is not rebuilt: it fetches no adverts. Its init succeeds for the application it
 * is given, and its loads build a placeholder ad from the AdSlot they are given (see PlaceholderAd),
 * or report an error when the SDK was not started for the loading context's application.
 */
public final class TTAdSdk {
    static final int ERROR_NOT_INIT = 4000;
    static final String MESSAGE_NOT_INIT = "the ad SDK is not initialised";

    private static Context sApplication;

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        sApplication = context.getApplicationContext();
        callback.success();
    }

    static boolean isInitSuccess(Context context) {
        return sApplication != null && sApplication == context.getApplicationContext();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}

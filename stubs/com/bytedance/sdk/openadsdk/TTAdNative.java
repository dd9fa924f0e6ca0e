package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Part of the ad SDK stand-in (see TTAdSdk): loads build the ad from the slot at once and tell the
 * listener in the SDK's order, or report an error when the SDK was not started.
 */
public final class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (!TTAdSdk.isInitSuccess(context)) {
            listener.onError(TTAdSdk.ERROR_NOT_INIT, TTAdSdk.MESSAGE_NOT_INIT);
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (!TTAdSdk.isInitSuccess(context)) {
            listener.onError(TTAdSdk.ERROR_NOT_INIT, TTAdSdk.MESSAGE_NOT_INIT);
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot);
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached();
        listener.onFullScreenVideoCached(ad);
    }

    /** The placeholder is built at once, so the timeout is never reached. */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMillis) {
        if (!TTAdSdk.isInitSuccess(context)) {
            listener.onSplashLoadFail(new CSJAdError(TTAdSdk.ERROR_NOT_INIT, TTAdSdk.MESSAGE_NOT_INIT));
            return;
        }
        listener.onSplashLoadSuccess();
        listener.onSplashRenderSuccess(new CSJSplashAd(context, adSlot));
    }
}

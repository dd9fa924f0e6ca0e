package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Part of the ad SDK stand-in (see TTAdSdk): a full-screen video ad shown as the placeholder over
 * the activity.
 */
public final class TTFullScreenVideoAd extends PlaceholderAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot adSlot) {
        super(adSlot);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        showOver(activity);
    }

    @Override
    void onShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    void onEnd(boolean tapped) {
        if (listener == null) {
            return;
        }
        // A tap ends the ad as a skip here, and this stub never calls onAdVideoBarClick, which the
        // SDK calls on ad clicks.
        if (tapped) {
            listener.onSkippedVideo();
        } else {
            listener.onVideoComplete();
        }
        listener.onAdClose();
    }
}

package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Part of the ad SDK stand-in (see TTAdSdk): a reward video ad shown as the placeholder over the
 * activity. The reward arrives when the video runs its time, not when it is skipped.
 */
public final class TTRewardVideoAd extends PlaceholderAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot adSlot) {
        super(adSlot);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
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
        if (tapped) {
            listener.onSkippedVideo();
        } else {
            listener.onVideoComplete();
            listener.onRewardArrived(true);
        }
        listener.onAdClose();
    }
}

/*
 * Lets holders of a RewardAdvertInteractionListener receive SDK reward video events without
 * touching SDK types. The listener is fixed at construction, and each callback only forwards.
 */
package net.calleno.advert.cjs.reward;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import net.calleno.advert.reward.RewardAdvertInteractionListener;

/**
 * Forwards each SDK reward event to the module's listener one to one.
 */
final class CSJRewardAdvertInteractionListenerBridge implements TTRewardVideoAd.RewardAdInteractionListener {

    /**
     * Never replaced after construction; if it were null, every callback would throw a
     * NullPointerException.
     */
    private final RewardAdvertInteractionListener listener;

    /**
     * Package-private, so only code in this package builds the bridge.
     */
    CSJRewardAdvertInteractionListenerBridge(RewardAdvertInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        listener.onAdShow();
    }

    @Override
    public void onAdVideoBarClick() {
        listener.onAdVideoBarClick();
    }

    @Override
    public void onAdClose() {
        listener.onAdClose();
    }

    @Override
    public void onVideoComplete() {
        listener.onVideoComplete();
    }

    @Override
    public void onSkippedVideo() {
        listener.onSkippedVideo();
    }

    @Override
    public void onRewardArrived(boolean isRewardValid) {
        // The flag goes on exactly as the SDK gave it, with no check here.
        listener.onRewardArrived(isRewardValid);
    }
}

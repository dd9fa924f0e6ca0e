/*
 * Wraps a loaded SDK reward video ad behind the app's RewardAdvert interface, passing listener
 * registration and display on to it. A null SDK ad is accepted, and then both methods do nothing
 * after their argument check.
 */
package net.calleno.advert.cjs.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import net.calleno.advert.reward.RewardAdvert;
import net.calleno.advert.reward.RewardAdvertInteractionListener;

import kotlin.jvm.internal.Intrinsics;

public final class CSJRewardAdvert implements RewardAdvert {

    /**
     * May be null; each use below is guarded.
     */
    private final TTRewardVideoAd rewardVideoAd;

    public CSJRewardAdvert(TTRewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdvertInteractionListener rewardAdvertInteractionListener) {
        // This runs before the ad is checked, so a null listener throws even when the ad is null.
        Intrinsics.checkNotNullParameter(rewardAdvertInteractionListener, "rewardAdvertInteractionListener");
        if (rewardVideoAd != null) {
            rewardVideoAd.setRewardAdInteractionListener(new CSJRewardAdvertInteractionListenerBridge(rewardAdvertInteractionListener));
        }
    }

    @Override
    public void show(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (rewardVideoAd != null) {
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }
}

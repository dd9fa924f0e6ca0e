/*
 * Loads a reward video ad through the SDK for the slot given at construction and reports the
 * outcome to the load listener. load builds an SDK AdSlot from the slot's code, user data and
 * media extra, and gets a native loader tied to the context. It then relays each SDK callback,
 * wrapping any returned ad in CSJRewardAdvert.
 */
package net.calleno.advert.cjs.reward;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import net.calleno.advert.reward.RewardAdvertLoader;
import net.calleno.advert.reward.RewardVideoLoadListener;
import net.calleno.advert.slot.AdvertSlot;

import kotlin.jvm.internal.Intrinsics;

public final class CSJRewardAdvertLoader extends RewardAdvertLoader {

    public CSJRewardAdvertLoader(AdvertSlot slot, RewardVideoLoadListener loadListener) {
        super(slot, loadListener);
        // Java requires the super call first, so these checks run after the base class has already
        // received the arguments.
        Intrinsics.checkNotNullParameter(slot, "slot");
        Intrinsics.checkNotNullParameter(loadListener, "loadListener");
    }

    @Override
    public void load(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        AdSlot slot = new AdSlot.Builder()
                .setCodeId(this.getSlot().getCode())
                .setUserData(this.getSlot().getUserData())
                .setMediaExtra(this.getSlot().getMediaExtra())
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(ctx);
        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                getLoadListener().onError(code, message);
            }

            @Override
            public void onRewardVideoAdLoad(final TTRewardVideoAd ttRewardVideoAd) {
                // Each callback builds a fresh wrapper, so the load callback and the cached
                // callback hand out two distinct CSJRewardAdvert objects even for the same SDK ad.
                getLoadListener().onRewardVideoAdLoad(new CSJRewardAdvert(ttRewardVideoAd));
            }

            @Override
            public void onRewardVideoCached() {
                getLoadListener().onRewardVideoCached();
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                getLoadListener().onRewardVideoCached(new CSJRewardAdvert(ttRewardVideoAd));
            }
        });
    }

}

/*
 * Loads a full-screen video ad for the configured slot and reports results to the load listener.
 * It works like the reward loader but adds an orientation taken from the slot. It then relays the
 * four SDK callbacks, wrapping each returned SDK ad in a new CSJFullScreenAdvert.
 */
package net.calleno.advert.cjs.scrren;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import net.calleno.advert.fullscreen.FullScreenAdvertLoadListener;
import net.calleno.advert.fullscreen.FullScreenAdvertLoader;
import net.calleno.advert.slot.AdvertSlot;

import kotlin.jvm.internal.Intrinsics;

public final class CSJFullScreenAdvertLoader extends FullScreenAdvertLoader {

    public CSJFullScreenAdvertLoader(AdvertSlot slot, FullScreenAdvertLoadListener loadListener) {
        super(slot, loadListener);

        Intrinsics.checkNotNullParameter(slot, "slot");
        // These checks run after super has already received the arguments, since the super call
        // must come first.
        Intrinsics.checkNotNullParameter(loadListener, "loadListener");
    }

    @Override
    public void load(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        // Read as a boxed Integer because the slot may leave orientation unset. For example, a
        // slot returning null yields 1 in the builder below, while a slot returning 2 passes 2
        // through unchanged.
        Integer orientation = this.getSlot().getOrientation();
        // The load type is fixed to LOAD here; unlike the splash loader, this loader never
        // consults the slot's load type.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(this.getSlot().getCode())
                .setUserData(this.getSlot().getUserData())
                .setMediaExtra(this.getSlot().getMediaExtra())
                .setAdLoadType(TTAdLoadType.LOAD)
                .setOrientation(orientation != null ? orientation : 1)
                .build();

        // A new native loader is created on each load call and not kept, so repeated calls do not
        // share it.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(ctx);
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                getLoadListener().onError(code, message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                getLoadListener().onFullScreenVideoAdLoad(new CSJFullScreenAdvert(ttFullScreenVideoAd));
            }

            @Override
            public void onFullScreenVideoCached() {
                getLoadListener().onFullScreenVideoCached();
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                getLoadListener().onFullScreenVideoCached(new CSJFullScreenAdvert(ttFullScreenVideoAd));
            }
        });
    }

}

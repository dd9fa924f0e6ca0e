/*
 * Requests a splash ad from the SDK for the configured slot and relays load and render results to
 * an optional load listener. load turns the slot's image size, express view size and load type
 * into an SDK AdSlot. It then passes a callback whose four methods each fetch the listener and
 * skip it when null. Rendered ads reach the listener wrapped in CSJSplashAdvert, whether rendering
 * succeeded or failed.
 */
package net.calleno.advert.cjs.splash;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import net.calleno.advert.slot.AdvertSlot;
import net.calleno.advert.splash.SplashAdvertLoadListener;
import net.calleno.advert.splash.SplashAdvertLoader;

import kotlin.jvm.internal.Intrinsics;

public final class CSJSplashAdvertLoader extends SplashAdvertLoader {

    public CSJSplashAdvertLoader(AdvertSlot slot, SplashAdvertLoadListener listener) {
        super(slot, listener);

        // Only the slot is checked. The listener may be null, and then every load and render event
        // is dropped.
        Intrinsics.checkNotNullParameter(slot, "slot");
    }

    @Override
    public void load(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(ctx);

        // Unset sizes fall back to zero: a missing image size becomes 0 by 0 and a missing express
        // view size becomes 0.0 by 0.0, while a set size is copied field by field. Only the exact
        // string PRELOAD selects preloading. areEqual tolerates null, so an unset load type, or
        // any other value such as lowercase preload, gives LOAD.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(this.getSlot().getCode())
                .setImageAcceptedSize(this.getSlot().getImageAcceptedSize() != null ? this.getSlot().getImageAcceptedSize().getWidth() : 0, this.getSlot().getImageAcceptedSize() != null ? this.getSlot().getImageAcceptedSize().getHeight() : 0)
                .setExpressViewAcceptedSize(this.getSlot().getExpressViewAcceptedSize() != null ? this.getSlot().getExpressViewAcceptedSize().getWidth() : 0.0F, this.getSlot().getExpressViewAcceptedSize() != null ? this.getSlot().getExpressViewAcceptedSize().getHeight() : 0.0F)
                .setAdLoadType(Intrinsics.areEqual(this.getSlot().getLoadType(), "PRELOAD") ? TTAdLoadType.PRELOAD : TTAdLoadType.LOAD)
                .build();

        // The final argument, 4000, is a fixed value passed to loadSplashAd and is not taken from
        // the slot.
        adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
                // The listener is fetched when the callback runs, not captured earlier, so each
                // event uses whatever getListener returns at that moment.
                SplashAdvertLoadListener splashAdvertLoadListener = getListener();
                if (splashAdvertLoadListener != null) {
                    splashAdvertLoadListener.onSplashLoadSuccess();
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                SplashAdvertLoadListener splashAdvertLoadListener = getListener();
                if (splashAdvertLoadListener != null) {
                    splashAdvertLoadListener.onSplashLoadFail(csjAdError);
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                SplashAdvertLoadListener splashAdvertLoadListener = getListener();
                if (splashAdvertLoadListener != null) {
                    splashAdvertLoadListener.onSplashRenderSuccess(new CSJSplashAdvert(csjSplashAd));
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                SplashAdvertLoadListener splashAdvertLoadListener = getListener();
                if (splashAdvertLoadListener != null) {
                    // The failed render still wraps its SDK ad, so the listener gets a
                    // CSJSplashAdvert along with the error.
                    splashAdvertLoadListener.onSplashRenderFail(new CSJSplashAdvert(csjSplashAd), csjAdError);
                }
            }

        }, 4000);
    }

}

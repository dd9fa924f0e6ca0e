/*
 * Adapts an SDK full-screen video ad to the app's FullScreenAdvert interface. Registering a
 * listener turns each of the five SDK interaction events into the same-named call on the app
 * listener, and show hands the activity to the SDK. A null SDK ad makes both methods no-ops after
 * the argument check.
 */
package net.calleno.advert.cjs.scrren;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import net.calleno.advert.fullscreen.FullScreenAdvert;
import net.calleno.advert.fullscreen.FullScreenAdvertInteractionListener;

import kotlin.jvm.internal.Intrinsics;

public final class CSJFullScreenAdvert implements FullScreenAdvert {

    /**
     * Nullable; each use is guarded.
     */
    private final TTFullScreenVideoAd fullScreenAdvert;

    public CSJFullScreenAdvert(TTFullScreenVideoAd fullScreenAdvert) {
        this.fullScreenAdvert = fullScreenAdvert;
    }

    @Override
    public void setFullScreenAdvertInteractionListener(FullScreenAdvertInteractionListener fullScreenAdvertInteractionListener) {
        Intrinsics.checkNotNullParameter(fullScreenAdvertInteractionListener, "fullScreenAdvertInteractionListener");
        if (fullScreenAdvert != null) {
            // The anonymous adapter captures the app listener and forwards events one to one,
            // without filtering or reordering them.
            fullScreenAdvert.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    fullScreenAdvertInteractionListener.onAdShow();
                }

                @Override
                public void onAdVideoBarClick() {
                    fullScreenAdvertInteractionListener.onAdVideoBarClick();
                }

                @Override
                public void onAdClose() {
                    fullScreenAdvertInteractionListener.onAdClose();
                }

                @Override
                public void onVideoComplete() {
                    fullScreenAdvertInteractionListener.onVideoComplete();
                }

                @Override
                public void onSkippedVideo() {
                    fullScreenAdvertInteractionListener.onSkippedVideo();
                }
            });
        }
    }

    @Override
    public void show(Activity activity) {
        // Checked before the ad is, so a null activity throws even when there is no ad.
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (fullScreenAdvert != null) {
            // Nothing checks that a listener was registered first; show proceeds either way.
            fullScreenAdvert.showFullScreenVideoAd(activity);
        }
    }
}

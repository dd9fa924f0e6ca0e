/*
 * Declares the splash advert contract. Unlike the other kinds, it has no show(activity): it
 * exposes a View for the caller to place. Its load listener reports loading and rendering
 * separately, with errors as the SDK's CSJAdError.
 */
package net.calleno.advert.splash

import android.content.Context
import android.view.View

import com.bytedance.sdk.openadsdk.CSJAdError

import net.calleno.advert.slot.AdvertSlot

interface SplashAdvert {
    /**
     * May be null, so callers check it before adding it to a layout.
     */
    fun getView(): View?

    fun setSplashAdvertListener(listener: SplashAdvertListener)
}

interface SplashAdvertListener {
    fun onSplashAdShow(advert: SplashAdvert?)

    fun onSplashAdClick(advert: SplashAdvert?)

    fun onSplashAdClose(advert: SplashAdvert?, closeType: Int)
}

interface SplashAdvertLoadListener {
    fun onSplashLoadSuccess()

    fun onSplashLoadFail(error: CSJAdError?)

    fun onSplashRenderSuccess(advert: SplashAdvert?)

    fun onSplashRenderFail(advert: SplashAdvert?, error: CSJAdError?)
}

/**
 * The listener may be null: the loader then loads without telling anyone.
 */
abstract class SplashAdvertLoader(val slot: AdvertSlot, val listener: SplashAdvertLoadListener?) {
    abstract fun load(ctx: Context)
}

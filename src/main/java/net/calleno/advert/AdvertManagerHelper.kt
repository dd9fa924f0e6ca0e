/*
 * Starts the CSJ advert SDK from an AdvertConfig and turns each load request into a new CSJ loader
 * of the matching kind. init builds a TTAdConfig and relays the SDK's init outcome to
 * config.initListener. Each load method makes a loader from the slot and listener and calls load
 * on it at once, so nothing is kept between calls. The object has no fields of its own.
 */
package net.calleno.advert

import android.app.Application
import android.content.Context

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

import net.calleno.advert.cjs.reward.CSJRewardAdvertLoader
import net.calleno.advert.cjs.scrren.CSJFullScreenAdvertLoader
import net.calleno.advert.cjs.splash.CSJSplashAdvertLoader
import net.calleno.advert.fullscreen.FullScreenAdvertLoadListener
import net.calleno.advert.reward.RewardVideoLoadListener
import net.calleno.advert.slot.AdvertSlot
import net.calleno.advert.splash.SplashAdvertLoadListener

/**
 * Starts the advert SDK and loads adverts through the CSJ loaders.
 */
object AdvertManagerHelper {

    /**
     * Returns the object itself, so get() and a direct reference to AdvertManagerHelper reach the
     * same instance.
     */
    fun get(): AdvertManagerHelper = this

    fun init(app: Application, config: AdvertConfig) {
        // A null debug flag counts as false.
        val ttAdConfig = TTAdConfig(config.appId, config.appName, config.debug ?: false, config.oaid)
        TTAdSdk.init(app, ttAdConfig, object : TTAdSdk.InitCallback {
            // Success and failure are passed straight through, and code and msg reach onFail
            // unchanged.
            override fun success() = config.initListener.onSuccess()

            override fun fail(code: Int, msg: String?) = config.initListener.onFail(code, msg)
        })
    }

    /**
     * Only the splash listener is nullable; the reward and full screen loads require one.
     */
    fun loadSplashAdvert(ctx: Context, slot: AdvertSlot, listener: SplashAdvertLoadListener?) =
        CSJSplashAdvertLoader(slot, listener).load(ctx)

    fun loadRewardAdvert(ctx: Context, slot: AdvertSlot, listener: RewardVideoLoadListener) =
        CSJRewardAdvertLoader(slot, listener).load(ctx)

    fun loadFullScreenAdvert(ctx: Context, slot: AdvertSlot, listener: FullScreenAdvertLoadListener) =
        CSJFullScreenAdvertLoader(slot, listener).load(ctx)
}

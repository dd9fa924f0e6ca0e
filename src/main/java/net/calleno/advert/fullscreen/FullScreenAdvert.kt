/*
 * Declares the full screen video advert contract. A loader built with a slot and a load listener
 * reports through that listener. The advert it delivers takes an interaction listener, and show
 * then puts it up in an activity.
 */
package net.calleno.advert.fullscreen

import android.app.Activity
import android.content.Context

import net.calleno.advert.slot.AdvertSlot

interface FullScreenAdvert {
    fun setFullScreenAdvertInteractionListener(fullScreenAdvertInteractionListener: FullScreenAdvertInteractionListener)

    fun show(activity: Activity)
}

interface FullScreenAdvertInteractionListener {
    fun onAdShow()

    fun onAdVideoBarClick()

    fun onAdClose()

    fun onVideoComplete()

    fun onSkippedVideo()
}

interface FullScreenAdvertLoadListener {
    fun onError(errorCode: Int, message: String?)

    fun onFullScreenVideoAdLoad(advert: FullScreenAdvert?)

    /**
     * Overloaded: one form carries the advert, the other carries nothing.
     */
    fun onFullScreenVideoCached()

    fun onFullScreenVideoCached(advert: FullScreenAdvert?)
}

/**
 * Both constructor values are public vals, so subclasses read them in load.
 */
abstract class FullScreenAdvertLoader(val slot: AdvertSlot, val loadListener: FullScreenAdvertLoadListener) {
    abstract fun load(ctx: Context)
}

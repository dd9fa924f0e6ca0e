/*
 * Declares the reward video advert contract, shaped like the full screen one plus onRewardArrived.
 * A loader holding the slot and the listener reports the loaded advert, which takes an interaction
 * listener before show.
 */
package net.calleno.advert.reward

import android.app.Activity
import android.content.Context

import net.calleno.advert.slot.AdvertSlot

interface RewardAdvert {
    fun setRewardAdInteractionListener(rewardAdvertInteractionListener: RewardAdvertInteractionListener)

    fun show(activity: Activity)
}

interface RewardAdvertInteractionListener {
    fun onAdShow()

    fun onAdVideoBarClick()

    fun onAdClose()

    fun onVideoComplete()

    fun onSkippedVideo()

    fun onRewardArrived(isRewardValid: Boolean)
}

interface RewardVideoLoadListener {
    fun onError(code: Int, message: String?)

    fun onRewardVideoAdLoad(advert: RewardAdvert?)

    /**
     * Overloaded: one form carries the advert, the other carries nothing.
     */
    fun onRewardVideoCached()

    fun onRewardVideoCached(advert: RewardAdvert?)
}

abstract class RewardAdvertLoader(val slot: AdvertSlot, val loadListener: RewardVideoLoadListener) {
    abstract fun load(ctx: Context)
}

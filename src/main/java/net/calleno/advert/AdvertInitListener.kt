package net.calleno.advert

/**
 * Told whether the advert SDK started (AdvertConfig.initListener).
 */
interface AdvertInitListener {
    fun onSuccess()

    fun onFail(code: Int, message: String?)
}

package net.calleno.app.utils.ttad

/**
 * Told how an advert that TTAdUtils asked for came out.
 */
interface TTCallbackListener<T> {
    fun onTTADSuccess(t: T?)

    fun onTTADFail()
}

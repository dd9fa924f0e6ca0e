/*
 * Describes one advert request by its code; every other field is mutable and defaults to null or
 * an empty string.
 */
package net.calleno.advert.slot

import android.util.Size
import android.util.SizeF

data class AdvertSlot(
        val code: String,
        var imageAcceptedSize: Size? = null,
        var expressViewAcceptedSize: SizeF? = null,
        var userData: String? = "",
        var mediaExtra: String? = "",
        var loadType: String = "",
        var orientation:Int?=null
)

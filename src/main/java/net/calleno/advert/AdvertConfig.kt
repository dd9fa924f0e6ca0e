/*
 * Read-only advert setup values, with nullable debug and oaid, plus an init listener.
 */
package net.calleno.advert

data class AdvertConfig(
    val appId: String,
    val appName: String,
    val debug: Boolean?,
    val oaid: String?,
    val initListener: AdvertInitListener
)

/*
 * Holds one span's text with its optional colour, underline, bold and size.
 */
package net.calleno.app.widget.colortext

data class SpanModel(
    var text: String? = null,
    var color: Int? = null,
    var isUnderline: Boolean? = null,
    var isBold: Boolean? = null,
    var textSize: Float? = null
)

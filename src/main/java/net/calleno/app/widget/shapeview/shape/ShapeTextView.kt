/*
 * An AppCompatTextView with only the XML constructor that layouts inflate with, adding no
 * behaviour.
 */
package net.calleno.app.widget.shapeview.shape

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class ShapeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)

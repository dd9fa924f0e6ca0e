/*
 * A ViewPager with only the XML constructor that layouts inflate with.
 */
package net.calleno.app.widget.consecutive

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

class ConsecutiveViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)

package net.calleno.app.widget.tabLayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Holds the python page's tabs side by side.
 */
class SlidingScaleTabLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

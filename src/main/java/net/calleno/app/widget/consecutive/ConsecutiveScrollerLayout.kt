package net.calleno.app.widget.consecutive

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Holds the home pages' sections one under another.
 */
class ConsecutiveScrollerLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

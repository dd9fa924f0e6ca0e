package net.calleno.app.widget.advert

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import net.calleno.app.databinding.LayoutAdvertBottomTextBinding

/**
 * The text advert at the bottom of the home pages, showing layout_advert_bottom_text.
 */
class BottomTextAdvertView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        LayoutAdvertBottomTextBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

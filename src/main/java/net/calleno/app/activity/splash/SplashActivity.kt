/*
 * Uses a bare FrameLayout as the whole content and asks TTAdUtils for a splash advert into it. It
 * moves on to MainActivity on the first of three events: a failed load, a null advert delivered,
 * or the advert's close.
 */
package net.calleno.app.activity.splash

import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import net.calleno.advert.splash.SplashAdvert
import net.calleno.advert.splash.SplashAdvertListener
import net.calleno.app.MainActivity
import net.calleno.app.utils.ttad.TTAdUtils
import net.calleno.app.utils.ttad.TTCallbackListener

/**
 * The launcher: shows the splash advert, then opens the main screen when it closes or fails.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        // The container is already the content view, so the advert view that TTAdUtilsTest shows
        // being added to it is on screen.
        TTAdUtils.getSplashAd(container, "YOUR_SPLASH_CODE_ID", object : TTCallbackListener<SplashAdvert> {
            override fun onTTADSuccess(t: SplashAdvert?) {
                // When t is null, the elvis branch opens the main screen at once, because no close
                // event could arrive.
                t?.setSplashAdvertListener(object : SplashAdvertListener {
                    // Show and click need no action; only close moves on.
                    override fun onSplashAdShow(advert: SplashAdvert?) {
                    }

                    override fun onSplashAdClick(advert: SplashAdvert?) {
                    }

                    override fun onSplashAdClose(advert: SplashAdvert?, closeType: Int) = openMain()
                }) ?: openMain()
            }

            override fun onTTADFail() = openMain()
        })
    }

    /**
     * Finishing after the start keeps the splash off the back stack, and StartTest checks
     * isFinishing.
     */
    private fun openMain() {
        MainActivity.start(this)
        finish()
    }
}

/*
 * Follows the cold start under Robolectric with native graphics. The launch intent is resolved
 * from the package manager, and four seconds of looper time pass on the splash. The intent the
 * splash fired is then followed into MainActivity. Finally, the shown texts are gathered by a tree
 * walk, and the decor view is drawn into a bitmap and written as a PNG.
 */
package net.calleno.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import java.io.File
import java.time.Duration

import net.calleno.app.activity.splash.SplashActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android would: the manifest's launcher, its splash advert, then the main
 * screen, whose visible texts are printed and whose picture goes to target/screen-<package>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun launcherShowsSplashAdvertThenMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Read from the package manager, so the check fails if the manifest names another
        // launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Four simulated seconds let the splash advert show and close on its own, which is when
        // SplashActivity opens the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Set by the finish call in SplashActivity.openMain.
        assertTrue(splash.isFinishing)

        // The intent SplashActivity started, recorded by Robolectric rather than run.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val decor = main.window.decorView
        val texts = visibleTexts(decor)
        println("${app.packageName} main screen: $texts")
        // containsAll ignores order and extra texts, so other shown labels do not fail the test.
        assertTrue(texts.containsAll(listOf("Home", "Compile", "Personal")))

        // createBitmap throws IllegalArgumentException for a zero width or height, so the decor
        // must have been laid out by this point.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the working directory, and outputStream throws if the target
        // folder does not exist.
        File("target/screen-${app.packageName}.png").outputStream().use {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /**
     * Walks the tree depth first in child index order, keeping the non-empty text of each shown
     * TextView; a hidden view drops its whole subtree at once.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // A shown but empty TextView yields nothing.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

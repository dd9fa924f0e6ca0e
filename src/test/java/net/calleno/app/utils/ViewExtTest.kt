/*
 * Checks two click extensions on View from this package. clickNoRepeat drops clicks inside a time
 * window. clickNoLogin reads the IS_LOGIN preference and starts LoginActivity instead of running
 * the action when it is false. The file-level lastClickTime and lastClickTime1 outlive each test,
 * so they are reset before every one.
 */
package net.calleno.app.utils

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.SPUtils

import net.calleno.app.activity.account.LoginActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewExtTest {

    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val view = View(activity)
    private var clicks = 0

    @Before
    fun forgetEarlierClicks() {
        // Left over from another test, a recent time here could make the first click look like a
        // repeat.
        lastClickTime = 0L
        lastClickTime1 = 0L
    }

    @Test
    fun clickNoRepeatDropsASecondClickWithinTheTime() {
        // A 200 ms window, so the two immediate taps count once.
        view.clickNoRepeat(time = 200L) { clicks++ }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // 250 ms is past the 200 ms window, so the next tap gets through; the test relies on the
        // extension reading wall-clock time, not Robolectric's clock.
        Thread.sleep(250L)
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun clickNoLoginOpensLoginWhenLoggedOutAndRunsWhenLoggedIn() {
        view.clickNoLogin { clicks++ }
        // With IS_LOGIN false, the action is skipped and LoginActivity is started instead.
        SPUtils.getInstance().put("IS_LOGIN", false)
        view.performClick()
        assertEquals(0, clicks)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        SPUtils.getInstance().put("IS_LOGIN", true)
        view.performClick()
        view.performClick()
        // Two immediate taps give one run, so clickNoLogin drops repeats too.
        assertEquals(1, clicks)
        // Null because no new intent was started after the first one was taken.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

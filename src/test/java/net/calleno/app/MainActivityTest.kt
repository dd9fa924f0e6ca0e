/*
 * Catches the intent MainActivity.start fires from a throwaway Activity and launches the real
 * activity with it. Tests then check the first page, the tab bar and the popup advert. The
 * first-page check branches on the package name, so one test body covers both flavours. The main
 * looper is idled after setup, so work posted during creation has run before any check.
 */
package net.calleno.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.calleno.app.activity.home.HomeFragment
import net.calleno.app.activity.python.PythonMainActivity
import net.calleno.app.business.model.CourseAdVo
import net.calleno.app.databinding.ActivityMainPythonBinding
import net.calleno.app.databinding.FragmentHomeBinding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The main screen as MainActivity.start opens it, in the flavour that the build was made for.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * vo is the optional popup advert handed to start; the default null means no popup.
     */
    private fun startMain(vo: CourseAdVo? = null): MainActivity {
        // The plain Activity only sends the intent; Robolectric records it rather than launching
        // anything, and nextStartedActivity hands it back.
        MainActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), vo)
        val intent: Intent = shadowOf(app).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Runs tasks posted during setup, so the pager's first fragment is attached before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun firstPageFollowsTheFlavourAndHoldsTheBottomAdvert() {
        val main = startMain()
        // f0 is the tag FragmentStateAdapter gives the fragment for item id 0, which
        // FragmentAdapter leaves equal to the position.
        val page = main.supportFragmentManager.findFragmentByTag("f0")!!
        // Data binding keeps the binding as the root view's tag, which is how the test reaches it.
        val binding = page.requireView().tag
        // Any package other than the java one must be the python one, or the assertEquals below
        // fails.
        if (app.packageName == "net.calleno.java") {
            assertTrue(page is HomeFragment)
            assertTrue(binding is FragmentHomeBinding)
            // adViewBottom is expected to hold inflated content whose first child is a TextView.
            assertTrue((binding as FragmentHomeBinding).adViewBottom.getChildAt(0) is TextView)
        } else {
            assertEquals("net.calleno.python", app.packageName)
            assertTrue(page is PythonMainActivity)
            assertTrue(binding is ActivityMainPythonBinding)
            assertTrue((binding as ActivityMainPythonBinding).adViewBottom.getChildAt(0) is TextView)
        }
        // Three pages, matching the three tab rows.
        assertEquals(3, main.mBinding.viewPager.adapter!!.itemCount)
    }

    @Test
    fun tabTapShowsItsPageAndColoursOnlyThatTab() {
        val main = startMain()
        val b = main.mBinding
        // Unselected labels are expected in color_8E8E93; the selected label's colour differs per
        // tab, as the two checks below show.
        val grey = ContextCompat.getColor(main, R.color.color_8E8E93)

        // Tapping compile moves the pager to 1 and colours only its label colorPrimary.
        b.compileTab.performClick()
        assertEquals(1, b.viewPager.currentItem)
        assertEquals(ContextCompat.getColor(main, R.color.colorPrimary), b.compileTv.currentTextColor)
        assertEquals(listOf(grey, grey), listOf(b.homeTv.currentTextColor, b.personalTv.currentTextColor))

        b.personalTab.performClick()
        assertEquals(2, b.viewPager.currentItem)
        // The personal label turns color_theme_survey, not colorPrimary.
        assertEquals(ContextCompat.getColor(main, R.color.color_theme_survey), b.personalTv.currentTextColor)
        assertEquals(listOf(grey, grey), listOf(b.homeTv.currentTextColor, b.compileTv.currentTextColor))

        // A tap on the selected tab changes nothing, not even a page moved meanwhile.
        b.viewPager.setCurrentItem(0, false)
        // The pager now shows 0 while personal is still the selected tab; the expected 0 shows the
        // tap does not move it back to 2.
        b.personalTab.performClick()
        assertEquals(0, b.viewPager.currentItem)
    }

    @Test
    fun popupAdvertShowsOverTheMainScreenOnlyWhenGiven() {
        startMain()
        // With no vo, no dialog has been shown in this test, so the latest dialog is null.
        assertNull(ShadowDialog.getLatestDialog())

        startMain(CourseAdVo("popup-code"))
        // A CourseAdVo with only targetId is enough to make the main screen show a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}

/*
 * Exercises TTAdUtils for each advert kind with the SDK classes present on the test classpath:
 * init, splash, reward video, full screen, and loading before init. Each load reports to a
 * recorder, which logs success or fail into events and keeps the delivered advert. One object,
 * interactions, implements all three interaction listeners and logs into the same list, so each
 * test asserts one ordered list of words. slotOf reads the AdSlot back out of a wrapper by
 * reflection, which lets tests check the code id, load type, orientation and user data that
 * TTAdUtils set.
 */
package net.calleno.app.utils.ttad

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.PlaceholderAd
import com.bytedance.sdk.openadsdk.TTAdLoadType

import java.time.Duration

import net.calleno.advert.AdvertInitListener
import net.calleno.advert.fullscreen.FullScreenAdvert
import net.calleno.advert.fullscreen.FullScreenAdvertInteractionListener
import net.calleno.advert.reward.RewardAdvert
import net.calleno.advert.reward.RewardAdvertInteractionListener
import net.calleno.advert.splash.SplashAdvert
import net.calleno.advert.splash.SplashAdvertListener
import net.calleno.app.business.model.CourseAdVo
import net.calleno.app.business.model.CourseVideoDetailsVo

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The adverts as the app asks TTAdUtils for them, on the ad SDK stand-in that the App started.
 */
@RunWith(RobolectricTestRunner::class)
class TTAdUtilsTest {

    /**
     * JUnit makes a new instance per test, so the list starts empty each time; load results and ad
     * events interleave in it in the order they happen.
     */
    private val events = mutableListOf<String>()
    /**
     * Set by the splash close callback, so the test can check which object close carried.
     */
    private var closedSplash: SplashAdvert? = null

    /**
     * Generic, so one helper serves all three advert kinds; callers can read advert because a
     * private function's anonymous object type keeps its members visible in Kotlin.
     */
    private fun <T> recorder() = object : TTCallbackListener<T> {
        var advert: T? = null

        // A null t is still logged as success; advert then stays null, and the test's !! throws.
        override fun onTTADSuccess(t: T?) {
            events += "success"
            advert = t
        }

        override fun onTTADFail() {
            events += "fail"
        }
    }

    /** Records the events of every kind of advert under the same words. */
    private val interactions = object : SplashAdvertListener, RewardAdvertInteractionListener,
        FullScreenAdvertInteractionListener {
        // Splash callbacks map onto the shared words, so a splash click logs as click, like the
        // other kinds.
        override fun onSplashAdShow(advert: SplashAdvert?) = onAdShow()
        override fun onSplashAdClick(advert: SplashAdvert?) = onAdVideoBarClick()
        // Keeps the advert before logging, for the assertSame check.
        override fun onSplashAdClose(advert: SplashAdvert?, closeType: Int) {
            closedSplash = advert
            onAdClose()
        }

        override fun onAdShow() { events += "show" }
        override fun onAdVideoBarClick() { events += "click" }
        override fun onAdClose() { events += "close" }
        override fun onVideoComplete() { events += "complete" }
        override fun onSkippedVideo() { events += "skip" }
        override fun onRewardArrived(isRewardValid: Boolean) { events += "reward $isRewardValid" }
    }

    /** The SDK ad inside a CSJ wrapper, its one field, and the slot it was loaded with. */
    private fun slotOf(advert: Any): AdSlot =
        (advert.javaClass.declaredFields.single().apply { isAccessible = true }.get(advert) as PlaceholderAd).adSlot

    /**
     * Runs main looper tasks due within the given simulated seconds; 0 runs only what is due now.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun initStartsTheSdkAndTellsTheListener() {
        val app = RuntimeEnvironment.getApplication()
        // Called with the application directly, as App.onCreate does; a failure would log fail
        // with its code.
        TTAdUtils.onTTAdInit(app, object : AdvertInitListener {
            override fun onSuccess() {
                events += "success"
            }

            override fun onFail(code: Int, message: String?) {
                events += "fail $code"
            }
        })
        // Checked straight after the call with no idling, so the init outcome arrives
        // synchronously.
        assertEquals(listOf("success"), events)
        // TTAdUtils keeps the application it was given.
        assertSame(app, TTAdUtils.application)
    }

    @Test
    fun splashAdvertGoesIntoTheContainerAndItsCloseReachesTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        val listener = recorder<SplashAdvert>()
        // The result is read on the next line with no idling, so the splash load calls back
        // synchronously.
        TTAdUtils.getSplashAd(container, "splash-code", listener)

        val advert = listener.advert!!
        // The advert's view is already the container's first child by now.
        assertSame(advert.getView(), container.getChildAt(0))
        assertEquals("splash-code", slotOf(advert).codeId)
        // Splash uses PRELOAD, while the reward load below uses LOAD.
        assertEquals(TTAdLoadType.PRELOAD, slotOf(advert).adLoadType)
        advert.setSplashAdvertListener(interactions)
        // The container becomes the content view before idling; the list then gains show and close
        // after success.
        activity.setContentView(container)
        // Four simulated seconds cover the splash advert's whole run until it closes.
        idle(4)
        assertEquals(listOf("success", "show", "close"), events)
        // Close carries the wrapper the recorder received, not the SDK ad.
        assertSame(advert, closedSplash)
    }

    @Test
    fun rewardVideoIsAskedForWithTheCourseAndRewardsWhenWatched() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Stored before the load, because the userId is copied into the slot's user data.
        SPUtils.getInstance().put("userId", "u1")
        val listener = recorder<RewardAdvert>()
        // Course id 7 and position pos-1 go along into the slot.
        TTAdUtils.getVideoAd(CourseVideoDetailsVo(7, CourseAdVo("reward-code", "pos-1")), listener)

        val advert = listener.advert!!
        val slot = slotOf(advert)
        assertEquals("reward-code", slot.codeId)
        // userData is JSON with string values; for example, course id 7 comes out as the string
        // "7".
        val userData = JSONObject(slot.userData)
        assertEquals(listOf("pos-1", "7", "YOUR_ADVERT_APP_ID", "u1"),
            listOf("advertPositionCode", "courseId", "appId", "userId").map { userData.getString(it) })
        // mediaExtra carries the same JSON text as userData.
        assertEquals(slot.userData, slot.mediaExtra)
        assertEquals(TTAdLoadType.LOAD, slot.adLoadType)

        advert.setRewardAdInteractionListener(interactions)
        advert.show(activity)
        idle()
        // Right after show only show is logged; completion and the reward need more simulated
        // time.
        assertEquals(listOf("success", "show"), events)
        idle(4)
        // After four seconds the video completes, the reward arrives as valid, and then the advert
        // closes, in that order.
        assertEquals(listOf("success", "show", "complete", "reward true", "close"), events)
    }

    @Test
    fun fullScreenAdvertShowsAndATapSkipsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val listener = recorder<FullScreenAdvert>()
        // Only targetId is given; it becomes the slot's code id.
        TTAdUtils.getFullScreenAdvert(CourseAdVo("full-code"), listener)

        val advert = listener.advert!!
        assertEquals("full-code", slotOf(advert).codeId)
        // The slot's orientation is expected to be 1.
        assertEquals(1, slotOf(advert).orientation)
        advert.setFullScreenAdvertInteractionListener(interactions)
        advert.show(activity)
        idle()
        // The advert shows in a dialog; clicking the first child of its content area is expected
        // to skip and close it.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<FrameLayout>(android.R.id.content)
            .getChildAt(0).performClick()
        // A tap gives skip then close, with no complete.
        assertEquals(listOf("success", "show", "skip", "close"), events)
    }

    @Test
    @Config(application = Application::class)
    fun loadBeforeInitFails() {
        // Started by hand, since App.onCreate, which does it otherwise, does not run here.
        Utils.init(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).setup()
        TTAdUtils.getVideoAd(CourseVideoDetailsVo(7, CourseAdVo("reward-code")), recorder())
        TTAdUtils.getSplashAd(FrameLayout(RuntimeEnvironment.getApplication()), "splash-code", recorder())
        // Both loads report through onTTADFail before the check, with no success logged.
        assertEquals(listOf("fail", "fail"), events)
    }
}

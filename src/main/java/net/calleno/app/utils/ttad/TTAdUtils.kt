/*
 * Requests splash, reward-video and full-screen adverts from AdvertManagerHelper for the current
 * top activity, and sets that helper up with this app's config. Each request builds an AdvertSlot
 * and hands the helper a listener that turns its several callbacks into onTTADSuccess or
 * onTTADFail on the caller's TTCallbackListener, which may be null. Splash slots carry screen
 * sizes and load as PRELOAD, while reward and full-screen slots carry a JSON text of ids and load
 * as LOAD.
 */
package net.calleno.app.utils.ttad

import android.app.Application
import android.util.Size
import android.util.SizeF
import android.view.ViewGroup

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.CSJAdError

import net.calleno.advert.AdvertConfig
import net.calleno.advert.AdvertInitListener
import net.calleno.advert.AdvertManagerHelper
import net.calleno.advert.fullscreen.FullScreenAdvert
import net.calleno.advert.fullscreen.FullScreenAdvertLoadListener
import net.calleno.advert.reward.RewardAdvert
import net.calleno.advert.reward.RewardVideoLoadListener
import net.calleno.advert.slot.AdvertSlot
import net.calleno.advert.splash.SplashAdvert
import net.calleno.advert.splash.SplashAdvertLoadListener
import net.calleno.app.business.model.CourseAdVo
import net.calleno.app.business.model.CourseVideoDetailsVo
import net.calleno.app.utils.getUserInfo

import org.json.JSONObject

object TTAdUtils {
    /**
     * Assigned by onTTAdInit and null until that runs.
     */
    var application: Application? = null

    /**
     * 开屏广告
     */
    fun getSplashAd(
        mSplashContainer: ViewGroup,
        slotId: String?,
        listener: TTCallbackListener<SplashAdvert>? = null
    ) {
        // The !! throws NullPointerException for a null slotId before anything is measured or
        // requested, so this case never reaches the listener.
        slotId!!
        val width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight()
        // This is the pixel size of the whole screen; the dp size below is the same screen divided
        // by density, so 1080 x 2340 px at density 3 gives 360 x 780 dp.
        val expectSize = Size(width, height)

        // 期望尺寸（单位dp）
        val mExpectSizeF = SizeF(SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat()).toFloat(), SizeUtils.px2dp(ScreenUtils.getScreenHeight().toFloat()).toFloat())

        val slot = AdvertSlot(slotId, expectSize, mExpectSizeF, loadType = "PRELOAD")
        AdvertManagerHelper.get().loadSplashAdvert(
            ActivityUtils.getTopActivity(),
            slot, splashAdLoadListener(listener, mSplashContainer)
        )
    }


    //获取激励视频
    fun getVideoAd(vo : CourseVideoDetailsVo?, listener: TTCallbackListener<RewardAdvert>? = null) {
        // Without a reward advert's target id there is no slot to ask for: report the failure.
        val targetId = vo?.rewardAdvert?.targetId
        if (targetId == null) {
            listener?.onTTADFail()
            return
        }
        val mJson1 = JSONObject()
        // Kotlin's toString on null gives "null", so a missing id or advertPositionCode sends the
        // text "null" instead of leaving the key out.
        mJson1.put("advertPositionCode", vo?.rewardAdvert?.advertPositionCode.toString())
        mJson1.put("courseId", vo?.id.toString())
        mJson1.put("appId", "YOUR_ADVERT_APP_ID")
        mJson1.put("userId", getUserInfo().userId)
        // Sizes are null for this slot, and the same JSON text fills both string arguments.
        val slot = AdvertSlot(
            targetId, null,null,
            mJson1.toString(),mJson1.toString(),
            "LOAD"
        )
        AdvertManagerHelper.get().loadRewardAdvert(ActivityUtils.getTopActivity(),
            slot, videoAdLoadListener(listener)
        )
    }


    //插屏广告
    fun getFullScreenAdvert(advert: CourseAdVo, listener: TTCallbackListener<FullScreenAdvert>? = null) {
        val mJson1 = JSONObject()
        mJson1.put("appId", "YOUR_ADVERT_APP_ID")
        mJson1.put("userId", getUserInfo().userId)
        // Unlike getVideoAd, a null targetId is not reported to the listener, because the !!
        // throws NullPointerException.
        val slot = AdvertSlot(
            advert.targetId!!, null, null,
            mJson1.toString(), mJson1.toString(), "LOAD"
        )
        AdvertManagerHelper.get().loadFullScreenAdvert(ActivityUtils.getTopActivity(),
            slot, object : FullScreenAdvertLoadListener {
                // The load callback and the no-argument cached callback do nothing, so the caller
                // hears of success only once the advert is cached, through the overload below.
                override fun onFullScreenVideoAdLoad(advert: FullScreenAdvert?) {

                }

                override fun onFullScreenVideoCached() {
                }

                // The code and message are dropped, so the caller only learns that the request
                // failed.
                override fun onError(errorCode: Int, message: String?) {
                    listener?.onTTADFail()
                }

                override fun onFullScreenVideoCached(advert: FullScreenAdvert?) {
                    listener?.onTTADSuccess(advert)
                }

            }
        )
    }

    /**
     * Stores the application, then initialises the helper; the oaid comes from SPUtils and is
     * passed as null when none was saved.
     */
    fun onTTAdInit(app: Application, mCallback: AdvertInitListener) {
        application = app
        AdvertManagerHelper.get().init(
            app,
            AdvertConfig(
                "YOUR_TT_AD_APP_ID", AppUtils.getAppName(),
                false, SPUtils.getInstance().getString("oaid", null), mCallback
            )
        )
    }

    /**
     * 开屏广告渲染成功后放入容器
     */
    private fun splashAdLoadListener(listener: TTCallbackListener<SplashAdvert>?, container: ViewGroup) =
        object : SplashAdvertLoadListener {
            // Loading alone reports nothing, so the caller hears back only after rendering.
            override fun onSplashLoadSuccess() {
            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                listener?.onTTADFail()
            }

            override fun onSplashRenderSuccess(advert: SplashAdvert?) {
                // With a null advert or view nothing is added, yet success is still reported with
                // that advert.
                advert?.getView()?.let { container.addView(it) }
                listener?.onTTADSuccess(advert)
            }

            override fun onSplashRenderFail(advert: SplashAdvert?, error: CSJAdError?) {
                // Load and render failures reach the caller as the same onTTADFail call.
                listener?.onTTADFail()
            }
        }

    // As in getFullScreenAdvert, only the cached overload taking the advert reports success.
    private fun videoAdLoadListener(listener: TTCallbackListener<RewardAdvert>?) =
        object : RewardVideoLoadListener {
            // The code and message are dropped here too, as in the full-screen listener.
            override fun onError(code: Int, message: String?) {
                listener?.onTTADFail()
            }

            override fun onRewardVideoAdLoad(advert: RewardAdvert?) {
            }

            override fun onRewardVideoCached() {
            }

            override fun onRewardVideoCached(advert: RewardAdvert?) {
                listener?.onTTADSuccess(advert)
            }
        }
}

/*
 * Hosts the app's bottom-tab shell and can show a pop-up full-screen advert on arrival. initView
 * builds the page list from the package name, puts it in a ViewPager2 that cannot be swiped, and
 * records the home tab as selected. tabClick moves the pager to a fixed position and restyles the
 * tabs: resetMenuState greys all three first, then one is highlighted. If start passed a
 * CourseAdVo, initView asks TTAdUtils for a full-screen advert and shows it here once it loads.
 */
package net.calleno.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import java.util.ArrayList

import net.calleno.advert.fullscreen.FullScreenAdvert
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.activity.home.HomeFragment
import net.calleno.app.activity.personal.PersonalFragment
import net.calleno.app.activity.program.ProgramFragment
import net.calleno.app.activity.python.PythonMainActivity
import net.calleno.app.activity.splash.FragmentAdapter
import net.calleno.app.business.model.CourseAdVo
import net.calleno.app.databinding.ActivityMainBinding
import net.calleno.app.utils.ttad.TTAdUtils
import net.calleno.app.utils.ttad.TTCallbackListener

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * The currently selected tab view; tabClick compares its id to ignore repeat clicks on the
     * same tab.
     */
    private var mLastTab: View? = null

    /**
     * The order of this list fixes the pager positions 0, 1 and 2 that tabClick jumps to.
     */
    private var fragments = ArrayList<Fragment>()

    companion object {
        /**
         * 启动主页，可附带弹窗广告
         */
        fun start(context: Context, vo: CourseAdVo? = null) {
            // The vo is read back in initView under the same key with getSerializableExtra; when
            // vo is null the extra is absent and no advert is requested.
            val mainIntent = Intent(context, MainActivity::class.java)
            vo?.let { mainIntent.putExtra("POP_ADVERT", it) }
            context.startActivity(mainIntent)
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        immersionBar()

        // Only these two package names add a first page; for any other name the list starts with
        // ProgramFragment.
        when {
            packageName == "net.calleno.java" -> fragments.add(HomeFragment())
            packageName == "net.calleno.python" -> fragments.add(PythonMainActivity())
        }
        fragments.add(ProgramFragment())
        fragments.add(PersonalFragment())

        var fragmentAdapter = FragmentAdapter(this)
        fragmentAdapter.setFragmentList(fragments)
        // With swiping off, the page changes only through tabClick.
        mBinding.viewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps every page attached while the user switches tabs.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.viewPager.adapter = fragmentAdapter
        mBinding.viewPager.setCurrentItem(0, false)

        // On the first pass the home tab is only recorded as selected; tabClick is not called, so
        // no styling is applied here.
        if (mLastTab == null) {
            mLastTab = mBinding.homeTab
        } else {
            mLastTab?.let { tabClick(it) }
        }

        // 弹窗广告：加载完成后在本页展示
        (intent.getSerializableExtra("POP_ADVERT") as? CourseAdVo)?.let {
            // Success may hand back null, hence the safe call before showing the advert on this
            // activity.
            TTAdUtils.getFullScreenAdvert(it, object : TTCallbackListener<FullScreenAdvert> {
                override fun onTTADSuccess(t: FullScreenAdvert?) {
                    t?.show(this@MainActivity)
                }

                // On failure nothing is shown and the page stays as it is.
                override fun onTTADFail() {
                }
            })
        }
    }

    /**
     * 重置底部栏选择栏目的状态
     */
    private fun resetMenuState() {
        // Puts all three tabs back to grey text and unselected icons, so that tabClick can then
        // highlight exactly one.
        mBinding.homeTv.setTextColor(ContextCompat.getColor(this, R.color.color_8E8E93))
        mBinding.homeTv.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(
                this,
                R.mipmap.ic_nav_tab_home
            ),
            null,
            null
        )
        mBinding.compileTv.setTextColor(ContextCompat.getColor(this, R.color.color_8E8E93))
        mBinding.compileTv.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(
                this,
                R.mipmap.ic_nav_tab_compile
            ),
            null,
            null
        )

        mBinding.personalTv.setTextColor(ContextCompat.getColor(this, R.color.color_8E8E93))
        mBinding.personalTv.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(
                this,
                R.mipmap.ic_nav_tab_personal
            ),
            null,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fade animations are set before super.onCreate, which runs the rest of the setup.
        overridePendingTransition(R.anim.anim_alpha_show, R.anim.anim_alpha_hide)
        super.onCreate(savedInstanceState)
    }

    /**
     * Clicking the already-selected tab returns at once. For example, with home selected, tapping
     * compileTab resets all tabs, shows page 1 and highlights compile.
     */
    fun tabClick(view: View) {
        if (mLastTab != null && mLastTab!!.id == view.id) {
            return
        }
        // mLastTab is updated before the id check, so an id that matches no branch still becomes
        // the selection and leaves every tab grey.
        mLastTab = view
        resetMenuState()

        when (view.id) {
            R.id.homeTab -> {
                // Position 0 holds HomeFragment or PythonMainActivity, depending on the package
                // name.
                mBinding.viewPager.setCurrentItem(0, false)
                mBinding.homeTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                mBinding.homeTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_nav_tab_home_select),
                    null,
                    null
                )
            }
            R.id.compileTab -> {
                mBinding.viewPager.setCurrentItem(1, false)
                mBinding.compileTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                mBinding.compileTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_nav_tab_compile_select),
                    null,
                    null
                )
            }
            R.id.personalTab -> {
                mBinding.viewPager.setCurrentItem(2, false)
                // The personal tab is highlighted with color_theme_survey, not colorPrimary.
                mBinding.personalTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_theme_survey
                    )
                )
                mBinding.personalTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_nav_tab_personal_select),
                    null,
                    null
                )
            }
        }
    }
}

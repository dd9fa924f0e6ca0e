/*
 * View extensions that set visibility and install click listeners which ignore taps arriving
 * within time milliseconds of the last accepted one; clickNoLogin also sends a logged-out user to
 * LoginActivity.
 */
package net.calleno.app.utils

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils

import net.calleno.app.activity.account.LoginActivity

fun View.visible() {
    visibility = View.VISIBLE
}
fun View.visibleOrInvisible(b : Boolean) {
    visibility = if (b) View.VISIBLE else View.INVISIBLE
}
fun View.invisible() { visibility = View.INVISIBLE }
fun View.gone() { visibility = View.GONE }
/**
 * False hides with GONE, so unlike visibleOrInvisible the view also gives up its layout space.
 */
fun View.isVisible(b : Boolean = true) {
    visibility = if (b) View.VISIBLE else View.GONE
}

/**
 * One timestamp is shared by every view using clickNoRepeat: with 500 ms, an accepted tap at 1000
 * ms blocks taps on any of them until 1500 ms.
 */
var lastClickTime = 0L
fun View.clickNoRepeat(time: Long = 500L, action: (view: View) -> Unit) {
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (lastClickTime != 0L && (currentTime - lastClickTime < time)) {
            return@setOnClickListener
        }
        lastClickTime = currentTime
        action(it)
    }
}

var lastClickTime1 = 0L
fun View.clickNoLogin(time: Long = 500L, action: (view: View) -> Unit) {
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (lastClickTime1 != 0L && (currentTime - lastClickTime1 < time)) {
            return@setOnClickListener
        }

        // 未登录时跳转登录页，不执行点击动作
        val bLogin = SPUtils.getInstance().getBoolean("IS_LOGIN", false)
        if (!bLogin) {
            LoginActivity.start(ActivityUtils.getTopActivity() as FragmentActivity)
            return@setOnClickListener
        }

        // The time is stamped only after the login check passes, so a redirect to login starts no
        // window.
        lastClickTime1 = currentTime
        action(it)
    }
}

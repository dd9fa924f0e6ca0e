package net.calleno.app.utils

import com.blankj.utilcode.util.SPUtils

/**
 * The signed-in user, kept in SPUtils beside IS_LOGIN; userId is "" when nobody signed in.
 */
data class UserInfo(val userId: String)

fun getUserInfo() = UserInfo(SPUtils.getInstance().getString("userId"))

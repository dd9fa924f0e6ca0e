/*
 * A screen that only shows activity_login; start is how other code opens it, as the logged-out
 * click path in ViewExtTest expects.
 */
package net.calleno.app.activity.account

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import net.calleno.app.R

class LoginActivity : AppCompatActivity() {

    companion object {
        /**
         * Passes no extras, so the screen receives no data.
         */
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }
}

package net.calleno.app

import android.app.Application
import android.util.Log

import com.blankj.utilcode.util.Utils

import net.calleno.advert.AdvertInitListener
import net.calleno.app.utils.ttad.TTAdUtils

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // utilcodex's own provider is not merged into the manifest, so it is started here.
        Utils.init(this)
        TTAdUtils.onTTAdInit(this, object : AdvertInitListener {
            override fun onSuccess() {
                Log.i("App", "advert SDK started")
            }

            override fun onFail(code: Int, message: String?) {
                Log.w("App", "advert SDK failed to start: $code $message")
            }
        })
    }
}

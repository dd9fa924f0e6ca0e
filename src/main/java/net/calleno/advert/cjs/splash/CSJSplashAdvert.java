/*
 * Wraps a rendered SDK splash ad so callers can get its view and attach a SplashAdvertListener. A
 * null SDK ad yields a null view, and listener registration is then ignored.
 */
package net.calleno.advert.cjs.splash;

import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import net.calleno.advert.splash.SplashAdvert;
import net.calleno.advert.splash.SplashAdvertListener;

import kotlin.jvm.internal.Intrinsics;

public final class CSJSplashAdvert implements SplashAdvert {

  private final CSJSplashAd csjSplashAd;

  public CSJSplashAdvert(CSJSplashAd csjSplashAd) {
    this.csjSplashAd = csjSplashAd;
  }


  @Override
  public View getView() {
    return csjSplashAd != null ? csjSplashAd.getSplashView() : null;
  }

  @Override
  public void setSplashAdvertListener(SplashAdvertListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");

    if (csjSplashAd != null) {
      // The bridge receives both the app listener and this wrapper.
      csjSplashAd.setSplashAdListener(new CSJSplashAdvertListenerBridge(listener, this));
    }
  }

}

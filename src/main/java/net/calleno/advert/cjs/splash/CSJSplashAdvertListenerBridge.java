package net.calleno.advert.cjs.splash;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import net.calleno.advert.splash.SplashAdvertListener;

/**
 * Forwards each SDK splash event to the module's listener one to one, handing it the wrapper
 * rather than the SDK ad.
 */
final class CSJSplashAdvertListenerBridge implements CSJSplashAd.SplashAdListener {

  private final SplashAdvertListener listener;
  private final CSJSplashAdvert advert;

  CSJSplashAdvertListenerBridge(SplashAdvertListener listener, CSJSplashAdvert advert) {
    this.listener = listener;
    this.advert = advert;
  }

  @Override
  public void onSplashAdShow(CSJSplashAd ad) {
    listener.onSplashAdShow(advert);
  }

  @Override
  public void onSplashAdClick(CSJSplashAd ad) {
    listener.onSplashAdClick(advert);
  }

  @Override
  public void onSplashAdClose(CSJSplashAd ad, int closeType) {
    listener.onSplashAdClose(advert, closeType);
  }
}

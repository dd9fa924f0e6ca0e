package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Part of the ad SDK stand-in (see TTAdSdk).
 */
public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}

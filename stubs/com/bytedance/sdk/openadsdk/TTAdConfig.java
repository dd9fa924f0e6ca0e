package com.bytedance.sdk.openadsdk;

/**
 * Part of the ad SDK stand-in (see TTAdSdk): the values the SDK is started with.
 */
public final class TTAdConfig {
    final String appId;
    final String appName;
    final boolean debug;
    final String oaid;

    public TTAdConfig(String appId, String appName, boolean debug, String oaid) {
        this.appId = appId;
        this.appName = appName;
        this.debug = debug;
        this.oaid = oaid;
    }
}

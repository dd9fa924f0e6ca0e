package com.bytedance.sdk.openadsdk;

/**
 * Part of the ad SDK stand-in (see TTAdSdk).
 */
public enum TTAdLoadType {
    LOAD,
    PRELOAD
}

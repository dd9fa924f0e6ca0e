package com.bytedance.sdk.openadsdk;

/**
 * Part of the ad SDK stand-in (see TTAdSdk): what an ad is asked for with. The ad built from it
 * keeps it, so its values can be read back.
 */
public final class AdSlot {
    private String codeId;
    private String userData;
    private String mediaExtra;
    private TTAdLoadType adLoadType = TTAdLoadType.LOAD;
    private int orientation;

    public String getCodeId() {
        return codeId;
    }

    public String getUserData() {
        return userData;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    public TTAdLoadType getAdLoadType() {
        return adLoadType;
    }

    public int getOrientation() {
        return orientation;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setUserData(String userData) {
            slot.userData = userData;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            slot.adLoadType = adLoadType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        /** The placeholder ad fills its container, so the sizes are not kept. */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}

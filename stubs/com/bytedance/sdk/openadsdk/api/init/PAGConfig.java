// Stand-in for Pangle's PAGConfig (Pangle is not served): the SDK's start-up settings.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    private static int childDirected = -1;

    public final String appId;
    public final int gdprConsent;
    public final int doNotSell;
    public final String userData;

    private PAGConfig(Builder builder) {
        this.appId = builder.appId;
        this.gdprConsent = builder.gdprConsent;
        this.doNotSell = builder.doNotSell;
        this.userData = builder.userData;
        childDirected = builder.childDirected;
    }

    public static void setChildDirected(int value) {
        childDirected = value;
    }

    public static final class Builder {
        private String appId;
        private int childDirected = -1;
        private int gdprConsent = -1;
        private int doNotSell = -1;
        private String userData;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setChildDirected(int value) {
            this.childDirected = value;
            return this;
        }

        public Builder setGDPRConsent(int value) {
            this.gdprConsent = value;
            return this;
        }

        public Builder setDoNotSell(int value) {
            this.doNotSell = value;
            return this;
        }

        public Builder setUserData(String userData) {
            this.userData = userData;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}

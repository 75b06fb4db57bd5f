package com.google.android.gms.ads.formats;

/** Stand-in for com.google.android.gms:play-services-ads (not served here; no ad server): how a native ad is to be shown; no native ad is shown here, so the options are not kept. */
public class NativeAdOptions {
    public static final int ADCHOICES_TOP_RIGHT = 1;

    private NativeAdOptions() {
    }

    public static class Builder {
        public Builder() {
        }

        public Builder setRequestCustomMuteThisAd(boolean requestCustomMuteThisAd) {
            return this;
        }

        public Builder setAdChoicesPlacement(int placement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}

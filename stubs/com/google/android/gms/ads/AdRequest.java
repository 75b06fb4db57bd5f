package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms:play-services-ads (not served here; no ad server): a request for an ad. */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        /** No ad is ever served here, so test devices change nothing. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

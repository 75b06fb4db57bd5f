package com.google.android.gms.ads.formats;

/** Stand-in for com.google.android.gms:play-services-ads (not served here; no ad server): a loaded native ad and the listener told of one; none is ever loaded here. */
public abstract class UnifiedNativeAd {
    public abstract void destroy();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract NativeAd.Image getIcon();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}

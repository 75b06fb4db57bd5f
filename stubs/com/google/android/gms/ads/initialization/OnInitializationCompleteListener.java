package com.google.android.gms.ads.initialization;

/** Stand-in for com.google.android.gms:play-services-ads (not served here; no ad server): told when MobileAds.initialize has finished. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}

package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms:play-services-ads (not served here; no ad server): told how an ad load went; both callbacks do nothing unless overridden. */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}

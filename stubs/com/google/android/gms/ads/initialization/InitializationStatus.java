package com.google.android.gms.ads.initialization;

/** Stand-in for com.google.android.gms:play-services-ads (not served here; no ad server): the state handed to OnInitializationCompleteListener; there are no ad adapters to report on. */
public interface InitializationStatus {
}

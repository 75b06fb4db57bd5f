package com.android.billingclient.api;

/** Stand-in for com.android.billingclient:billing (not served here; no store behind it): told when a connection is set up or lost. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    /**
     * This stub never calls it.
     */
    void onBillingServiceDisconnected();
}

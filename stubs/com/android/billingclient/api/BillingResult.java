package com.android.billingclient.api;

/** Stand-in for com.android.billingclient:billing (not served here; no store behind it): the response code of a billing call. */
public class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}

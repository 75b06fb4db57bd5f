package com.android.billingclient.api;

import java.util.List;

/** Stand-in for com.android.billingclient:billing (not served here; no store behind it): told of purchases made; here only BillingClient.reportPurchaseForTest reports one. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}

package com.android.billingclient.api;

import java.util.List;

/** Stand-in for com.android.billingclient:billing (not served here; no store behind it): told the answer of querySkuDetailsAsync. */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}

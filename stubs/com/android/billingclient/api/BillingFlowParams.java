package com.android.billingclient.api;

/** Stand-in for com.android.billingclient:billing (not served here; no store behind it): what a billing flow is for; the flow always ends unpaid here, so the product is not kept. */
public class BillingFlowParams {
    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}

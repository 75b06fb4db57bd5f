package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** Stand-in for com.android.billingclient:billing (not served here; no store behind it): a purchase, read from Play's purchase JSON (productId, purchaseState 0 = purchased). */
public class Purchase {
    /** The purchaseState value Play's purchase JSON uses for a completed purchase. */
    static final int PLAY_STATE_PURCHASED = 0;

    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        // The signature is dropped here; the library keeps it for getSignature.
        this.json = new JSONObject(originalJson);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", -1) == PLAY_STATE_PURCHASED
                ? PurchaseState.PURCHASED : PurchaseState.UNSPECIFIED_STATE;
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
    }

    public static class PurchasesResult {
        private final BillingResult billingResult;
        private final List<Purchase> purchasesList;

        PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return billingResult.getResponseCode();
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}

package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for com.android.billingclient:billing (not served here; no store behind it).
 * It answers UNPAID: a billing flow ends USER_CANCELED with no purchase, and queryPurchases owns
 * nothing. The only way a purchase is ever reported is {@link #reportPurchaseForTest(String)},
 * which a test calls itself; nothing in this stand-in calls it. Listeners are told on the main thread.
 */
public class BillingClient {
    private static final List<BillingClient> connectedClients = new CopyOnWriteArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        connectedClients.add(this);
        // Always OK, posted at once; the library binds to the Play Store service and can report
        // failure.
        post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void endConnection() {
        ready = false;
        connectedClients.remove(this);
    }

    /** Answers OK with one SkuDetails for each product id asked for. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> detailsList = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                JSONObject json = new JSONObject();
                json.put("productId", sku);
                json.put("type", params.getSkuType());
                detailsList.add(new SkuDetails(json.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), detailsList));
    }

    /** Starts the flow (OK), which then ends unpaid: the listener is told USER_CANCELED with no purchases. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED), null));
        return new BillingResult(BillingResponseCode.OK);
    }

    /** Nothing is owned: OK with an empty list. */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK),
                Collections.<Purchase>emptyList());
    }

    /**
     * Test hook, for tests only: tells the listener of every connected client that sku was
     * bought (OK with one PURCHASED Purchase).
     */
    public static void reportPurchaseForTest(String sku) {
        Purchase purchase;
        try {
            JSONObject json = new JSONObject();
            json.put("productId", sku);
            json.put("purchaseState", Purchase.PLAY_STATE_PURCHASED);
            purchase = new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        for (BillingClient client : connectedClients) {
            client.post(() -> client.purchasesUpdatedListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase)));
        }
    }

    private void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Pending purchases never occur here, so this changes nothing. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            // No listener or pending-purchases check here; the library's build throws without
            // them.
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }
}

package com.evdetec.navigation.data.repository.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.evdetec.navigation.data.repository.PreferencePersistence
import com.evdetec.navigation.utils.BillingKey
import javax.inject.Inject
import javax.inject.Singleton

/**
 * In-app purchases of remove ads and upgrade to pro: publishes their SkuDetails once the billing
 * client is connected, and stores a purchase, new or already owned, in the preferences.
 */
@Singleton
class BillingRepository @Inject constructor(
    private val application: Application,
    private val preferencePersistence: PreferencePersistence
) : PurchasesUpdatedListener, BillingClientStateListener {

    private val _removeAdsSkuDetail = MutableLiveData<SkuDetails>()
    val removeAdsSkuDetail: LiveData<SkuDetails>
        get() = _removeAdsSkuDetail

    private val _upgradeProSkuDetail = MutableLiveData<SkuDetails>()
    val upgradeProSkuDetail: LiveData<SkuDetails>
        get() = _upgradeProSkuDetail

    private var billingClient: BillingClient? = null

    /**
     * Called by each new HomeViewModel; a client that is still connected is kept.
     */
    fun startDataSourceConnections() {
        if (billingClient?.isReady == true) {
            return
        }
        billingClient = BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases()
            .build()
            .also { it.startConnection(this) }
    }

    fun endDataSourceConnections() {
        billingClient?.endConnection()
        billingClient = null
    }

    fun launchBillingFlow(activity: Activity, skuDetails: SkuDetails) {
        val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        billingClient?.launchBillingFlow(activity, params)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val client = billingClient ?: return
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return
        }
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(BillingKey.REMOVE_ADS, BillingKey.UPGRADE_PRO))
            .setType(BillingClient.SkuType.INAPP)
            .build()
        client.querySkuDetailsAsync(params) { result, skuDetailsList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                skuDetailsList?.forEach {
                    when (it.sku) {
                        BillingKey.REMOVE_ADS -> _removeAdsSkuDetail.value = it
                        BillingKey.UPGRADE_PRO -> _upgradeProSkuDetail.value = it
                    }
                }
            }
        }
        applyPurchases(client.queryPurchases(BillingClient.SkuType.INAPP).purchasesList)
    }

    override fun onBillingServiceDisconnected() {
        billingClient = null
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            applyPurchases(purchases)
        }
    }

    private fun applyPurchases(purchases: List<Purchase>?) {
        purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }?.forEach {
            when (it.sku) {
                BillingKey.REMOVE_ADS -> preferencePersistence.removeAds = true
                BillingKey.UPGRADE_PRO -> preferencePersistence.proVer = true
            }
        }
    }
}

/*
 * Backs the home screen. It exposes each edge gesture's enabled state and the billing SKU details
 * as LiveData, passes toggles to the gesture and quick-settings use cases, and starts purchase
 * flows. All wiring happens at construction: init takes the LiveData sources, seeds the pro flag
 * from preferences, registers this object as a SharedPreferences listener and opens billing
 * connections. onCleared undoes the registration and the connections. After construction, the pro
 * flag changes only through the "upgrade_pro" preference key.
 */
package com.evdetec.navigation.presentation.ui.main.home

import android.app.Activity
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.SkuDetails
import com.evdetec.navigation.data.repository.PreferencePersistence
import com.evdetec.navigation.data.repository.billing.BillingRepository
import com.evdetec.navigation.domain.enums.GestureType
import com.evdetec.navigation.domain.interactor.EnableGestureUseCase
import com.evdetec.navigation.domain.interactor.EnableQSUseCase
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val enableGestureUseCase: EnableGestureUseCase,
    private val enableQSUseCase: EnableQSUseCase,
    private val billingRepository: BillingRepository,
    private val prefsPersistence: PreferencePersistence
) : ViewModel(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * These flags are one-shot for each ViewModel instance. reCheckEnableEdge clears a flag the
     * first time it acts, so each edge is force-enabled at most once.
     */
    private var needObserveLeftEdge: Boolean = true
    private var needObserveRightEdge: Boolean = true
    private var needObserveBottomEdge: Boolean = true
    private val _leftEdgeEnable: LiveData<Boolean>
    private val _rightEdgeEnable: LiveData<Boolean>
    private val _bottomEdgeEnable: LiveData<Boolean>
    private val isProVersion = MutableLiveData<Boolean>()
    private val _removeAdsLiveData: LiveData<SkuDetails>
    private val _upgradeProLiveData: LiveData<SkuDetails>

    init {
        _leftEdgeEnable = enableGestureUseCase.isEnableGesture(GestureType.LEFT_GESTURE)
        _rightEdgeEnable = enableGestureUseCase.isEnableGesture(GestureType.RIGHT_GESTURE)
        _bottomEdgeEnable = enableGestureUseCase.isEnableGesture(GestureType.BOTTOM_GESTURE)
        _removeAdsLiveData = billingRepository.removeAdsSkuDetail
        _upgradeProLiveData = billingRepository.upgradeProSkuDetail
        // postValue hands the value to the main thread, so isProVersion().value stays null until
        // that dispatch runs.
        isProVersion.postValue(prefsPersistence.proVer)
        prefsPersistence.registerPrefChanged(this)
        billingRepository.startDataSourceConnections()
    }

    /**
     * Keys other than "upgrade_pro" are ignored. If that key is missing from the preferences, the
     * read falls back to false.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        when(key) {
            "upgrade_pro" -> {
                isProVersion.postValue(
                        sharedPreferences.getBoolean(key, false)
                )
            }
            else -> { }
        }
    }

    val leftEdgeEnable: LiveData<Boolean> get() = _leftEdgeEnable
    val rightEdgeEnable: LiveData<Boolean> get() = _rightEdgeEnable
    val bottomEdgeEnable: LiveData<Boolean> get() = _bottomEdgeEnable
    /**
     * The mutable object itself is returned, so callers can also post values into it.
     */
    fun isProVersion(): MutableLiveData<Boolean> = isProVersion
    val removeAdsLiveData: LiveData<SkuDetails> get() = _removeAdsLiveData
    val upgradeProLiveData: LiveData<SkuDetails> get() = _upgradeProLiveData

    fun enableLeftEdge(isEnable: Boolean) = enableGestureUseCase.enableGesture(GestureType.LEFT_GESTURE, isEnable)
    fun enableRightEdge(isEnable: Boolean) = enableGestureUseCase.enableGesture(GestureType.RIGHT_GESTURE, isEnable)
    fun enableBottomEdge(isEnable: Boolean) = enableGestureUseCase.enableGesture(GestureType.BOTTOM_GESTURE, isEnable)
    /**
     * There is no backing field, so every read and every write goes straight to the use case.
     */
    var enableQS: Boolean
        get() = enableQSUseCase.getEnableQS()
        set(isEnable) = enableQSUseCase.setEnableQS(isEnable)

    /**
     * If the SKU details have not loaded yet, value is null and no billing flow is launched. The
     * same applies to requestUpgradePro.
     */
    fun requestRemoveAds(activity: Activity) {
        removeAdsLiveData.value?.let {
            billingRepository.launchBillingFlow(activity, it)
        }
    }

    fun requestUpgradePro(activity: Activity) {
        upgradeProLiveData.value?.let {
            billingRepository.launchBillingFlow(activity, it)
        }
    }

    /**
     * The listener is unregistered and billing connections are closed so that neither outlives
     * this ViewModel.
     */
    override fun onCleared() {
        prefsPersistence.unRegisterPrefChanged(this)
        billingRepository.endDataSourceConnections()
        super.onCleared()
    }

    /**
     * Only enable = true does anything; false is a no-op. For example, the first call with
     * LEFT_GESTURE clears needObserveLeftEdge and calls enableLeftEdge(true). A second call does
     * nothing, even if the edge was disabled in between.
     */
    public fun reCheckEnableEdge(gestureType: GestureType, enable: Boolean = true) {
        if (enable) {
            when (gestureType) {
                GestureType.BOTTOM_GESTURE -> {
                    if (needObserveBottomEdge) {
                        needObserveBottomEdge = false
                        enableBottomEdge(true)
                    }
                }
                GestureType.LEFT_GESTURE -> {
                    if (needObserveLeftEdge) {
                        needObserveLeftEdge = false
                        enableLeftEdge(true)
                    }
                }
                GestureType.RIGHT_GESTURE ->  {
                    if (needObserveRightEdge) {
                        needObserveRightEdge = false
                        enableRightEdge(true)
                    }
                }
            }
        }
    }
}

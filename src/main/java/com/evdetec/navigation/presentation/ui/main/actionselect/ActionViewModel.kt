/*
 * Holds the screen state for choosing which navigation entry is bound to an action type, exposing
 * read-only LiveData backed by private mutable fields. Each load method runs the use-case call and
 * the DTO mapping on a background thread with doAsync, then publishes the result on the UI thread.
 * loadNavigation must run before updateNavigation, because it sets the action type that the later
 * save uses. observePrefChanged and clearObsevePrefChanged register and unregister this object as
 * a preference listener, so they should be called in pairs; while registered, changes to
 * "remove_ads" are pushed to removeAds.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evdetec.navigation.data.repository.PreferencePersistence
import com.evdetec.navigation.domain.enums.ActionType
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.domain.interactor.SelectNavigationUseCase

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ActionViewModel @Inject
internal constructor(
        private val selectNavigationUseCase: SelectNavigationUseCase,
        private val persistence: PreferencePersistence)
    : ViewModel(), SharedPreferences.OnSharedPreferenceChangeListener {

    // Set only by loadNavigation and read by updateNavigation when it saves a choice.
    private lateinit var actionType: ActionType

    val showLoading: LiveData<Boolean>
        get() {
            return _showLoading
        }

    private val _showLoading = MutableLiveData<Boolean>()

    private val _navigationList: MutableLiveData<List<NavigationDTO>> = MutableLiveData()

    private val _apps: MutableLiveData<List<AppDTO>> = MutableLiveData()

    val navigationList: LiveData<List<NavigationDTO>>
        get() {
            return _navigationList
        }

    val apps: LiveData<List<AppDTO>>
        get() {
            return _apps
        }

    val navigation: LiveData<NavigationDTO>
        get() {
            return _navigation
        }

    private val _navigation: MutableLiveData<NavigationDTO> = MutableLiveData()

    val removeAds: MutableLiveData<Boolean> = MutableLiveData()

    // Lists start empty rather than null, so the first observer always receives a list.
    init {
        _showLoading.value = false
        _navigationList.value = emptyList()
        _apps.value = emptyList()
    }

    fun observePrefChanged() {
        persistence.registerPrefChanged(this)
    }

    fun clearObsevePrefChanged() {
        persistence.unRegisterPrefChanged(this)
    }

    // The loading flag is set at once and cleared on the UI thread only after the mapped list has
    // been published; passing false refreshes without showing a loader.
    fun loadNavigationList(showLoading: Boolean = true) {
        _showLoading.value = showLoading
        doAsync {
            val list = mutableListOf<NavigationDTO>()
            selectNavigationUseCase.getNavigationList()
                    .mapTo(list) { NavigationDTOMapper().apply(it) }
            uiThread {
                _navigationList.value = list
                _showLoading.value = false
            }
        }
    }

    fun loadAppList(showLoading: Boolean = true) {
        _showLoading.value = showLoading
        doAsync {
            val list = mutableListOf<AppDTO>()
            selectNavigationUseCase.getAppList()
                    .mapTo(list) { AppDTOMapper().apply(it) }
            uiThread {
                _apps.value = list
                _showLoading.value = false
            }
        }
    }

    // The mapper follows the stored navigation type, so app entries come back as AppDTO with their
    // icon and all others as a plain NavigationDTO.
    fun loadNavigation(type: ActionType) {
        this.actionType = type
        doAsync {
            val navigation = selectNavigationUseCase.getNavigation(type)
            val navDTO = if (navigation.getNavigationType() == NavigationType.OPEN_APP_NAVIGATION) AppDTOMapper().apply(navigation)
            else NavigationDTOMapper().apply(navigation)
            uiThread {
                _navigation.value = navDTO
            }
        }
    }

    // The new choice is published at once, before it is saved on a background thread; the id must
    // be non-null or the !! fails.
    fun updateNavigation(navigation: NavigationDTO) {
        _navigation.value = navigation

        doAsync {
            selectNavigationUseCase.selectNavigation(actionType, navigation.id!!)
        }
    }

    // postValue lets this be called from any thread.
    fun forceCheckAds() {
        removeAds.postValue(persistence.removeAds)
    }

    // Only the "remove_ads" key is handled, read with false as the default; other keys are
    // ignored.
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        when (key) {
            "remove_ads" -> removeAds.postValue(sharedPreferences.getBoolean(key, false))
        }
    }

}

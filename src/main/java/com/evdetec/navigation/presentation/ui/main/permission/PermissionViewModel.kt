/*
 * Reads and writes the start-service-from-app flag straight through PermissionRepository with no
 * caching, so each read reflects whatever the repository currently holds.
 */
package com.evdetec.navigation.presentation.ui.main.permission

import androidx.lifecycle.ViewModel
import com.evdetec.navigation.data.repository.permission.PermissionRepository
import javax.inject.Inject

class PermissionViewModel @Inject constructor(
    private val permissionRepository: PermissionRepository
) : ViewModel() {

    fun getStartServiceFromApp(): Boolean {
        return permissionRepository.isStartFromApp()
    }

    fun setStartServiceFromApp(startServiceFromApp: Boolean) {
        permissionRepository.setStartFromApp(startServiceFromApp)
    }
}

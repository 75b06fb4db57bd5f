/*
 * Forwards both the read and the write of the flag to PermissionRepoLocal without changing values,
 * keeping callers one layer away from PreferencePersistence.
 */
package com.evdetec.navigation.data.repository.permission

import javax.inject.Inject

/**
 * Repository that handles the start-from-app flag.
 */
class PermissionRepository @Inject constructor(
    private val permissionRepoLocal: PermissionRepoLocal
) {

    fun isStartFromApp(): Boolean {
        return permissionRepoLocal.isStartFromApp()
    }

    fun setStartFromApp(value: Boolean) {
        permissionRepoLocal.setStartFromApp(value)
    }
}

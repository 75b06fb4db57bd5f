/*
 * Reads and writes the start-from-app flag straight through PreferencePersistence's startFromApp
 * property, adding no caching or logic of its own.
 */
package com.evdetec.navigation.data.repository.permission

import com.evdetec.navigation.data.repository.PreferencePersistence
import javax.inject.Inject

class PermissionRepoLocal @Inject constructor(
    private val preferencePersistence: PreferencePersistence
) {

    fun isStartFromApp(): Boolean {
        return preferencePersistence.startFromApp
    }

    fun setStartFromApp(value: Boolean) {
        preferencePersistence.startFromApp = value
    }
}

/*
 * Creates ViewModels from a Dagger-supplied map of class to Provider. It matches the exact class
 * first, otherwise the first registered subtype in the map's iteration order. The chosen
 * Provider's get is called on every create.
 */
package com.evdetec.navigation.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
        private val viewModels: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = viewModels[modelClass]
        if (creator == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            for ((key, value) in viewModels) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // An unmatched class throws IllegalArgumentException here; failures inside the provider
        // below are rewrapped as RuntimeException.
        requireNotNull(creator) { "unknown model class $modelClass" }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}

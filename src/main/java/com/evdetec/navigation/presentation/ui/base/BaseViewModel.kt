/*
 * Open AndroidViewModel base that gives subclasses the Application; onCleared only calls the
 * superclass.
 */
package com.evdetec.navigation.presentation.ui.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    override fun onCleared() {
        super.onCleared()
    }

}

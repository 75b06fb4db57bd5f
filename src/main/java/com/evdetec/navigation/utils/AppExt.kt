/*
 * Extension that lets any View show a toast from a string resource, short by default.
 */
package com.evdetec.navigation.utils

import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes

fun View.showToast(@StringRes messageId: Int, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, messageId, length).show()
}

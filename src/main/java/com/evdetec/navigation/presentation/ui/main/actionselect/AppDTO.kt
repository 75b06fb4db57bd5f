/*
 * A navigation entry that also carries an icon URL.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect

class AppDTO
(id: String,
 name: String?,
 val iconUrl: String?) : NavigationDTO(id, name)

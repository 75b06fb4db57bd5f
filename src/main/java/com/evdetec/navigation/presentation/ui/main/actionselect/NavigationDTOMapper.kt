/*
 * Converts a domain Navigation into a plain NavigationDTO holding only its id and name; any icon
 * is dropped.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect

import androidx.arch.core.util.Function

import com.evdetec.navigation.domain.entities.navigation.Navigation

internal class NavigationDTOMapper : Function<Navigation, NavigationDTO> {
        override fun apply(navigation: Navigation): NavigationDTO {
            return NavigationDTO(navigation.getId(), navigation.getName())
        }
    }

/*
 * Converts a domain Navigation into an AppDTO, copying its id, name and icon so the entry can show
 * its icon.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect

import androidx.arch.core.util.Function

import com.evdetec.navigation.domain.entities.navigation.Navigation

internal class AppDTOMapper : Function<Navigation, AppDTO> {
        override fun apply(navigation: Navigation): AppDTO {
            return AppDTO(navigation.getId(),
                    navigation.getName(), navigation.getNavigationIcon())
        }
    }

package com.evdetec.navigation.presentation.service.nav

import com.evdetec.navigation.domain.entities.action.ActionIcon
import com.evdetec.navigation.domain.entities.cubic.CubicShape

/**
 * What an edge view draws for the current touch; both null clear the drawing.
 */
class ActionDTO(shape: CubicShape?, icon: ActionIcon?) {
    val cubicShape: CubicShape? = shape
    val actionIcon: ActionIcon? = icon
}

package com.evdetec.navigation.domain.entities.cubic

/**
 * A position in pixels, in the coordinates of the edge view that draws the shape.
 */
data class Point(val x: Float, val y: Float)

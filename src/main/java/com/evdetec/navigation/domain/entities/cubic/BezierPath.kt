/*
 * Mutable holder for one cubic curve: start, two control points, end.
 */
package com.evdetec.navigation.domain.entities.cubic

class BezierPath(
    var startPoint: Point = Point(0f,0f),
    var p1: Point = Point(0f,0f),
    var p2: Point = Point(0f,0f),
    var endPoint: Point = Point(0f,0f)
)

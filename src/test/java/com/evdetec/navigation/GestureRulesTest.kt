/*
 * Checks the gesture rules from the app component's gesture repository without any screen. The
 * tests cover how each edge's motion turns a start and end point into an action, the default
 * settings of each edge, and whether changes survive a reload from the preferences. They also
 * cover where the cubic curve shapes and the action icons are placed for a drag. Motions, shapes
 * and icons are called directly with points, so each case is a table of inputs and expected
 * outputs.
 */
package com.evdetec.navigation

import com.evdetec.navigation.AppTestSupport.app
import com.evdetec.navigation.AppTestSupport.prefs
import com.evdetec.navigation.data.repository.PreferencePersistence
import com.evdetec.navigation.data.repository.gesture.GestureLocalRepository
import com.evdetec.navigation.domain.entities.action.HorizontalActionIcon
import com.evdetec.navigation.domain.entities.action.VerticalActionIcon
import com.evdetec.navigation.domain.entities.cubic.HorizontalCubicShape
import com.evdetec.navigation.domain.entities.cubic.Point
import com.evdetec.navigation.domain.entities.cubic.VerticalCubicShape
import com.evdetec.navigation.domain.enums.ActionType.BOTTOM_SINGLE_SWIPE_ACTION
import com.evdetec.navigation.domain.enums.ActionType.BOTTOM_SINGLE_SWIPE_AND_HOLD_ACTION
import com.evdetec.navigation.domain.enums.ActionType.LEFT_SINGLE_SWIPE_ACTION
import com.evdetec.navigation.domain.enums.ActionType.LEFT_SINGLE_SWIPE_AND_HOLD_ACTION
import com.evdetec.navigation.domain.enums.ActionType.NOTHING_ACTION
import com.evdetec.navigation.domain.enums.ActionType.RIGHT_SINGLE_SWIPE_ACTION
import com.evdetec.navigation.domain.enums.ActionType.RIGHT_SINGLE_SWIPE_AND_HOLD_ACTION
import com.evdetec.navigation.domain.enums.GestureType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GestureRulesTest {

    /**
     * A getter rather than a stored value, so each use reads the repository of the current test's
     * application.
     */
    private val repository get() = app.appComponent.gestureRepository

    @Test
    fun sideEdgesMapDirectionAndDistanceToActions() {
        // With the default left settings, a dx of up to 140 is ignored, 141 to 660 is a single
        // swipe, and 661 or more is a swipe and hold. Negative dx gives the right-direction
        // actions at the same bounds.
        val motion = repository.getGestureMotion(GestureType.LEFT_GESTURE)
        val start = Point(0f, 500f)
        mapOf(
            140f to NOTHING_ACTION, 141f to LEFT_SINGLE_SWIPE_ACTION, 660f to LEFT_SINGLE_SWIPE_ACTION,
            661f to LEFT_SINGLE_SWIPE_AND_HOLD_ACTION, -141f to RIGHT_SINGLE_SWIPE_ACTION,
            -661f to RIGHT_SINGLE_SWIPE_AND_HOLD_ACTION, 0f to NOTHING_ACTION
        ).forEach { (dx, type) -> assertEquals("dx $dx", type, motion.actionType(start, Point(dx, 500f))) }
        // A 1000 px move straight down, with no sideways travel, gives nothing.
        assertEquals(NOTHING_ACTION, motion.actionType(start, Point(0f, 1500f)))
        // On the right edge, a move from x 88 to x -200, 288 px to the left, is a right single
        // swipe.
        assertEquals(RIGHT_SINGLE_SWIPE_ACTION,
            repository.getGestureMotion(GestureType.RIGHT_GESTURE).actionType(Point(88f, 0f), Point(-200f, 0f)))
    }

    @Test
    fun bottomEdgeMapsDistanceEitherWayToActions() {
        // On the bottom edge distance counts in either vertical direction: 300 gives nothing, 301
        // to 750 is a single swipe, and 751 is a swipe and hold.
        val motion = repository.getGestureMotion(GestureType.BOTTOM_GESTURE)
        val start = Point(300f, 88f)
        mapOf(
            300f to NOTHING_ACTION, 301f to BOTTOM_SINGLE_SWIPE_ACTION, -301f to BOTTOM_SINGLE_SWIPE_ACTION,
            750f to BOTTOM_SINGLE_SWIPE_ACTION, -751f to BOTTOM_SINGLE_SWIPE_AND_HOLD_ACTION
        ).forEach { (dy, type) -> assertEquals("dy $dy", type, motion.actionType(start, Point(300f, 88f + dy))) }
        // A 900 px sideways move along the bottom edge, from x 300 to 1200, gives nothing.
        assertEquals(NOTHING_ACTION, motion.actionType(start, Point(1200f, 88f)))
    }

    @Test
    fun eachEdgeKeepsOneMotionWhoseChangesAreStored() {
        val left = repository.getGestureMotion(GestureType.LEFT_GESTURE)
        // Each edge keeps one motion object, so a change made through one holder is seen by every
        // other holder.
        assertSame(left, repository.getGestureMotion(GestureType.LEFT_GESTURE))
        // Defaults: the left edge is enabled with sensitivity 25 and size 1200; the bottom edge
        // has sensitivity 35 and size -1.
        assertEquals(listOf(true, 25, 1200), listOf(left.isEnable.value, left.sensitive.value, left.size.value))
        assertEquals(listOf(35, -1), repository.getGestureMotion(GestureType.BOTTOM_GESTURE).run { listOf(sensitive.value, size.value) })

        left.isEnable.value = false
        left.size.value = 1300
        repository.updateGesture(GestureType.LEFT_GESTURE, left)
        // A fresh repository over the same preferences must read the changes back, which shows
        // that updateGesture wrote them and did not only change the cached motion.
        val reloaded = GestureLocalRepository(PreferencePersistence(prefs)).getGestureMotion(GestureType.LEFT_GESTURE)
        assertFalse(reloaded.isEnable.value!!)
        assertEquals(1300, reloaded.size.value)
        // Updating the left edge leaves the right edge enabled.
        assertEquals(true, repository.getGestureMotion(GestureType.RIGHT_GESTURE).isEnable.value)
    }

    @Test
    fun theCurveBulgesWithTheDragUpToItsCap() {
        val horizontal = HorizontalCubicShape()
        // A 400 px drag from x 0 at y 500 puts the bulge's tip at x 50. The two curves span y 123
        // to 877, 377 on each side of the finger, and share the tip point as the same object.
        horizontal.draw(Point(0f, 500f), Point(400f, 500f))
        assertEquals(Point(0f, 123f), horizontal.firstBezier.startPoint)
        assertEquals(Point(50f, 500f), horizontal.firstBezier.endPoint)
        assertSame(horizontal.firstBezier.endPoint, horizontal.secondBezier.startPoint)
        assertEquals(Point(0f, 877f), horizontal.secondBezier.endPoint)
        // The first curve's second control point sits at the tip's x, 130 above the finger's y.
        assertEquals(Point(50f, 370f), horizontal.firstBezier.p2)
        // A drag from x 88 far to the left is capped, with the tip at x 1.
        horizontal.draw(Point(88f, 500f), Point(-2000f, 500f))
        assertEquals(Point(1f, 500f), horizontal.firstBezier.endPoint)

        val vertical = VerticalCubicShape()
        // A 350 px upward drag from y 88 lifts the tip to y 38 and spreads the curves from x -77
        // to x 677, again 377 on each side of x 300.
        vertical.draw(Point(300f, 88f), Point(300f, -262f))
        assertEquals(Point(-77f, 88f), vertical.firstBezier.startPoint)
        assertEquals(Point(300f, 38f), vertical.firstBezier.endPoint)
        assertEquals(Point(677f, 88f), vertical.secondBezier.endPoint)
        // An upward drag of 2088 px is capped, with the tip at y 1.
        vertical.draw(Point(300f, 88f), Point(300f, -2000f))
        assertEquals(Point(300f, 1f), vertical.firstBezier.endPoint)
    }

    @Test
    fun theIconFollowsTheBulgeUpToItsCap() {
        val horizontal = HorizontalActionIcon()
        // An 800 px drag to the right from x 400, at y 300, places the icon at left 218.5 and top
        // 275.
        horizontal.draw(Point(400f, 300f), Point(1200f, 300f))
        assertEquals(listOf(218.5f, 275f), listOf(horizontal.left, horizontal.top))
        // A 388 px drag to the left from x 88 places the icon's left at 44.75.
        horizontal.draw(Point(88f, 300f), Point(-300f, 300f))
        assertEquals(44.75f, horizontal.left)

        val vertical = VerticalActionIcon()
        // A 700 px drag down from y 300 places the vertical icon at left 275 and top 168.5.
        vertical.draw(Point(300f, 300f), Point(300f, 1000f))
        assertEquals(listOf(275f, 168.5f), listOf(vertical.left, vertical.top))
        // The same 350 px upward drag that capped the curve places the icon's top at 44.
        vertical.draw(Point(300f, 88f), Point(300f, -262f))
        assertEquals(44f, vertical.top)
    }
}

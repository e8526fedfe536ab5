/*
 * Calls the scope functions and builds the action objects with real Robolectric views, animators
 * and events. Each handler tested must get the scope as its receiver, then its arguments in
 * declared order. Handlers record into the shared seen list through saw, so each test compares one
 * flat list against the expected sequence. One test checks that a handler's exception reaches the
 * caller.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.animation.ValueAnimator
import android.gesture.GestureOverlayView
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import com.obtano.kotlin.coroutines.android.mainscope.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The scope functions and actions on real Android objects: each handler's receiver and arguments
 * are recorded in [seen].
 */
@RunWith(RobolectricTestRunner::class)
class ScopeFunctionsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = MainScope()
    private val seen = mutableListOf<Any>()

    /**
     * Records the receiver before the arguments, so one call adds scope and then its arguments;
     * the receiver entry shows which scope the handler ran on.
     */
    private fun MainScope.saw(vararg args: Any) {
        seen += this
        seen.addAll(args)
    }

    @Test
    fun childViewHandlersGetParentThenChild() = runBlocking {
        val parent = FrameLayout(context)
        val child = View(context)
        scope.onChildViewAdded({ p, c -> saw(p, c) }, parent, child)
        scope.onChildViewRemoved({ p, c -> saw(p, c) }, parent, child)
        assertEquals(listOf(scope, parent, child, scope, parent, child), seen)
    }

    @Test
    fun animationHandlersGetAnimationAndIsReverse() = runBlocking {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        scope.onHideAnimationStart({ a, r -> saw(a, r) }, animator, true)
        scope.onHideAnimationEnd({ a, r -> saw(a, r) }, animator, false)
        scope.onHideAnimationStartPlain({ saw(it) }, animator)
        scope.onHideAnimationEndPlain({ saw(it) }, animator)
        scope.onHideAnimationRepeat({ saw(it) }, animator)
        scope.onHideAnimationCancel({ saw(it) }, animator)
        // The four single-argument handlers each add scope then animator, giving four repeated
        // pairs after the two isReverse calls.
        assertEquals(listOf(scope, animator, true, scope, animator, false) +
                List(4) { listOf(scope, animator) }.flatten(), seen)
    }

    @Test
    fun handlerExceptionReachesCaller() {
        // error throws IllegalStateException, and runBlocking rethrows it out of the coroutine, so
        // the handler's exception and message are expected at the caller.
        val thrown = assertThrows(IllegalStateException::class.java) {
            runBlocking { scope.onChildViewAdded({ _, _ -> error("handler failed") }, View(context), View(context)) }
        }
        assertEquals("handler failed", thrown.message)
    }

    @Test
    fun actionsRunHandlerLaterWithGivenScopeAndHeldArguments() = runBlocking {
        val list = ListView(context)
        val overlay = GestureOverlayView(context)
        val view = View(context)
        // The arguments are downTime 0, eventTime 0, ACTION_DOWN, x 1, y 2 and meta state 0; only
        // the object's identity matters here.
        val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 2f, 0)
        val actions = listOf<suspend (MainScope) -> Unit>(
            OnGestureAction({ o, e -> saw(o, e) }, overlay, event)::invoke,
            OnGestureCancelledAction({ o, e -> saw(o, e) }, overlay, event)::invoke,
            OnGestureEndedAction({ o, e -> saw(o, e) }, overlay, event)::invoke,
            OnItemSelectedAction({ p, v, pos, id -> saw(p, v, pos, id) }, list, view, 3, 7L)::invoke,
            OnNothingSelectedAction({ saw(it) }, list)::invoke,
            OnScrollAction({ v, first, count, total -> saw(v, first, count, total) }, list, 1, 2, 9)::invoke,
            OnScrollStateChangedAction({ v, state -> saw(v, state) }, list, 2)::invoke
        )
        // Building the actions must not call any handler; they run only when invoked with a scope.
        assertTrue(seen.isEmpty())
        actions.forEach { it(scope) }
        // Position 3 and id 7L are recorded boxed as Int and Long, so the expected literals must
        // keep those types to compare equal.
        assertEquals(listOf(
            scope, overlay, event, scope, overlay, event, scope, overlay, event,
            scope, list, view, 3, 7L, scope, list, scope, list, 1, 2, 9, scope, list, 2
        ), seen)
    }
}

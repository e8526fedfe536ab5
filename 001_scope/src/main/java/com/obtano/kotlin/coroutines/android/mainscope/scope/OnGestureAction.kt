/*
 * Captures a gesture callback's overlay and MotionEvent with a suspend handler, so invoke can run
 * that handler later with a supplied MainScope as receiver.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.gesture.GestureOverlayView
import android.view.MotionEvent
import com.obtano.kotlin.coroutines.android.mainscope.MainScope

internal class OnGestureAction(
        private val handler: suspend MainScope.(GestureOverlayView, MotionEvent) -> Unit,
        private val overlay: GestureOverlayView,
        private val event: MotionEvent
) {
    suspend operator fun invoke(scope: MainScope){
        handler(scope, overlay, event)
    }
}

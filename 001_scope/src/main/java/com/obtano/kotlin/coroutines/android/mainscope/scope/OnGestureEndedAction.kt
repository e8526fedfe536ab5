/*
 * Bundles an ended gesture's overlay and MotionEvent with its suspend handler, deferring the call
 * until invoke supplies the MainScope that becomes the handler's receiver.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.gesture.GestureOverlayView
import android.view.MotionEvent
import com.obtano.kotlin.coroutines.android.mainscope.MainScope

internal class OnGestureEndedAction(
        private val handler: suspend MainScope.(GestureOverlayView, MotionEvent) -> Unit,
        private val overlay: GestureOverlayView,
        private val event: MotionEvent
) {
    suspend operator fun invoke(scope: MainScope){
        handler(scope, overlay, event)
    }
}

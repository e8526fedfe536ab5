/*
 * Calls the suspend handler with animation alone, with no isReverse flag, using this MainScope as
 * receiver, and returns what the handler returns.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.animation.Animator
import com.obtano.kotlin.coroutines.android.mainscope.MainScope

suspend inline fun MainScope.onHideAnimationStartPlain(handler: suspend MainScope.(Animator) -> Unit
                                                       , animation: Animator)
        = handler(animation)

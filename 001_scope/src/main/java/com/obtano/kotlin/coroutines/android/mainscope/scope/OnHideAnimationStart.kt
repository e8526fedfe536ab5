/*
 * Forwards animation and isReverse, in that order, to the suspend handler running on this
 * MainScope; being inline, the lambda is inlined at the caller.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.animation.Animator
import com.obtano.kotlin.coroutines.android.mainscope.MainScope

suspend inline fun MainScope.onHideAnimationStart(handler: suspend MainScope.(Animator, Boolean) -> Unit
                                                  , animation: Animator, isReverse: Boolean)
        = handler(animation, isReverse)

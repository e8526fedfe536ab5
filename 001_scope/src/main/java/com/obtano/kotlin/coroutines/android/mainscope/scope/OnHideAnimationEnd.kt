/*
 * Forwards animation and the isReverse flag unchanged to the suspend handler, which runs with this
 * MainScope as receiver; its result is returned as is.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.animation.Animator
import com.obtano.kotlin.coroutines.android.mainscope.MainScope

suspend inline fun MainScope.onHideAnimationEnd(handler: suspend MainScope.(Animator, Boolean) -> Unit
                                                , animation: Animator, isReverse: Boolean)
    = handler(animation, isReverse)

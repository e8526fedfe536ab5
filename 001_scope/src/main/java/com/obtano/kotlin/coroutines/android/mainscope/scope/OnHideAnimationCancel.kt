/*
 * Invokes the suspend handler on animation with this MainScope as receiver; being inline, the
 * lambda is inlined at the caller.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.animation.Animator
import com.obtano.kotlin.coroutines.android.mainscope.MainScope

suspend inline fun MainScope.onHideAnimationCancel(handler: suspend MainScope.(Animator) -> Unit, animation: Animator)
    = handler(animation)

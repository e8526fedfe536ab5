/*
 * Passes only animation, with no isReverse flag, to the suspend handler, which runs with this
 * MainScope as its receiver.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.animation.Animator
import com.obtano.kotlin.coroutines.android.mainscope.MainScope

suspend inline fun MainScope.onHideAnimationEndPlain(handler: suspend MainScope.(Animator) -> Unit
                                                     , animation: Animator) = handler(animation)

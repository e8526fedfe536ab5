/*
 * Passes parent and child unchanged to the suspend handler, which runs with this MainScope as its
 * receiver.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.view.View
import com.obtano.kotlin.coroutines.android.mainscope.MainScope

suspend inline fun MainScope.onChildViewRemoved(handler: suspend MainScope.(View, View) -> Unit, parent: View, child: View)
    = handler(parent, child)

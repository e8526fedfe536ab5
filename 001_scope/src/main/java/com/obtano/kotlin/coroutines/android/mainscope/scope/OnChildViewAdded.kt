/*
 * Runs the suspend handler on parent and child, with this MainScope as receiver, and does nothing
 * else.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.view.View
import com.obtano.kotlin.coroutines.android.mainscope.MainScope

suspend inline fun MainScope.onChildViewAdded(handler: suspend MainScope.(View, View) -> Unit, parent: View, child: View)
    = handler(parent, child)

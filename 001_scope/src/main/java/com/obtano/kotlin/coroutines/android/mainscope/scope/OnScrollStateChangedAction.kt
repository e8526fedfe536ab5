/*
 * Pairs an AbsListView and its new scroll state with a suspend handler; invoke forwards both,
 * making the passed MainScope the handler's receiver.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.widget.AbsListView
import com.obtano.kotlin.coroutines.android.mainscope.MainScope

internal class OnScrollStateChangedAction(
        private val handler: suspend MainScope.(AbsListView, Int) -> Unit,
        private val view: AbsListView,
        private val scrollState: Int
) {
    suspend operator fun invoke(scope: MainScope){
        handler(scope, view, scrollState)
    }
}

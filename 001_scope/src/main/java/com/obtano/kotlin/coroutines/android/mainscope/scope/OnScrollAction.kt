/*
 * Captures a list scroll's view and counts for a suspend handler that runs later.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.widget.AbsListView
import com.obtano.kotlin.coroutines.android.mainscope.MainScope

internal class OnScrollAction(
        private val handler: suspend MainScope.(AbsListView, Int, Int, Int) -> Unit,
        private val view: AbsListView,
        private val firstVisibleItem: Int,
        private val visibleItemCount: Int,
        private val totalItemCount: Int
) {
    /**
     * All three counts are Int, so reordering them here would still compile; keep the
     * first-visible, visible, total order.
     */
    suspend operator fun invoke(scope: MainScope){
        handler(scope, view, firstVisibleItem, visibleItemCount, totalItemCount)
    }
}

/*
 * Stores an item selection's parent, view, position and id with a suspend handler that runs when
 * invoke is called.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.view.View
import android.widget.AdapterView
import com.obtano.kotlin.coroutines.android.mainscope.MainScope

internal class OnItemSelectedAction (
        private val handler: suspend MainScope.(AdapterView<*>, View, Int, Long) -> Unit,
        private val parent: AdapterView<*>,
        private val view: View,
        private val position: Int,
        private val id: Long
) {
    /**
     * Passes the stored arguments in their captured order, with scope bound as the handler's
     * MainScope receiver.
     */
    suspend operator fun invoke(scope: MainScope){
        handler(scope, parent, view, position, id)
    }
}

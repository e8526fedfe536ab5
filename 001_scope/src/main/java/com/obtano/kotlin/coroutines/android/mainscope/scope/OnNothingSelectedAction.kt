/*
 * Keeps only the AdapterView whose selection became empty, plus a suspend handler that invoke
 * calls with the given MainScope as receiver.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.widget.AdapterView
import com.obtano.kotlin.coroutines.android.mainscope.MainScope

internal class OnNothingSelectedAction(
        private val handler: suspend MainScope.(AdapterView<*>) -> Unit,
        private val parent: AdapterView<*>
) {
    suspend operator fun invoke(scope: MainScope){
        handler(scope, parent)
    }
}

/*
 * Reads the wrapped delegate and feeds the result through each stored function in the order added,
 * with each output becoming the next input.
 */
package com.obtano.kotlin.propertydelegate.extensions

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class MappingReadOnlyProperty<From: Any?, To: Any?> (
        internal val delegate: ReadOnlyProperty<Any?, From>
): ReadOnlyProperty<Any?, To> {

    val transforms = arrayListOf<(Any?) -> Any?>()

    override fun getValue(thisRef: Any?, property: KProperty<*>): To {
        var res: Any? = delegate.getValue(thisRef, property)
        transforms.forEach {
            res = it(res)
        }
        return res as To
    }
}

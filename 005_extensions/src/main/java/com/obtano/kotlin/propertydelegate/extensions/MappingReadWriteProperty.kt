/*
 * Converts values read from the wrapped delegate with the getter functions in order, and values
 * written with the setter functions in reverse. createMapping adds getters and setters in pairs,
 * so the lists stay the same length.
 */
package com.obtano.kotlin.propertydelegate.extensions

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MappingReadWriteProperty<From: Any?, To: Any?> (
        internal val delegate: ReadWriteProperty<Any?, From>
): ReadWriteProperty<Any?, To> {

    val getterTransforms = arrayListOf<(Any?) -> Any?>()
    val setterTransforms = arrayListOf<(Any?) -> Any?>()

    override fun getValue(thisRef: Any?, property: KProperty<*>): To {
        var res: Any? = delegate.getValue(thisRef, property)
        getterTransforms.forEach {
            res = it(res)
        }
        return res as To
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: To) {
        var valueToSet:Any? = value
        // Setters undo the mappings from the last added to the first, before the result goes to
        // the delegate.
        setterTransforms.asReversed().forEach {
            // With pairs (f1, s1) then (f2, s2), setting v stores s1(s2(v)).
            valueToSet = it(valueToSet)
        }
        delegate.setValue(thisRef, property, valueToSet as From)
    }
}

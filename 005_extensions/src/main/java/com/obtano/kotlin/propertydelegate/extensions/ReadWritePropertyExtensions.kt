/*
 * Adds map to read-write delegates, pairing a read conversion with a write conversion into the
 * source type.
 */
package com.obtano.kotlin.propertydelegate.extensions

import kotlin.properties.ReadWriteProperty

fun <R: Any?, T1: Any?, T2> ReadWriteProperty<in R, T1>.map(getter: (T1) -> T2, setter: (T2) -> T1)
        : ReadWriteProperty<Any?, T2>
        = createMapping(this, getter, setter)

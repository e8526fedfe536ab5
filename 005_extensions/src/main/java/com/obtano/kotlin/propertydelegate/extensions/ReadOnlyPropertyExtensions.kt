/*
 * Adds map to read-only delegates and Lazy values, and each returns a delegate that applies the
 * function on every read.
 */
package com.obtano.kotlin.propertydelegate.extensions

import kotlin.properties.ReadOnlyProperty

fun <R: Any?, From : Any?, To : Any?> ReadOnlyProperty<in R, From>.map(block: (From) -> To): ReadOnlyProperty<Any?, To>
        = createMapping(this, block)

fun <T1: Any?, T2> Lazy<T1>.map(block: (T1) -> T2) : ReadOnlyProperty<Any?, T2> {
    return createMapping(this, block)
}

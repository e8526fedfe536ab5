package com.obtano.kotlin.propertydelegate.extensions

import kotlin.properties.Delegates

/**
 * Example: a lazy value mapped to its length, and a chained read-write mapping.
 */
fun main() {
    val length by lazy { println("making the lazy value"); "delegates" }.map { it.length }
    println("before the first read")
    println("length = $length")

    var x: Int by Delegates.notNull<Int>().map({ it * 10 }, { it / 10 }).map({ it + 1 }, { it - 1 })
    x = 51
    println("x = $x")
}

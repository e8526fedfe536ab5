/*
 * Prints the canonical Java class name of the imported java.util.Collection.
 */
package com.obtano.kotlin.deepcopy.reflect

import java.util.Collection

fun main() {
    // The explicit import makes Collection mean java.util.Collection, not Kotlin's.
    println(Collection::class.java.canonicalName)
}

/*
 * Checks delegates built with map: read-only chains, lazy bases, read-write chains, reuse of one
 * mapping as the base for several others, and refusal of unsupported delegates.
 */
package com.obtano.kotlin.propertydelegate.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import kotlin.properties.Delegates
import kotlin.properties.ReadOnlyProperty

/**
 * Mapped delegates read through their getters in order and write back through their
 * setters in reverse.
 */
class MappingTest {
    @Test
    fun readOnlyMapsApplyInOrder() {
        // "delegate" has length 8, and times 10 gives 80.
        val name by ReadOnlyProperty<Any?, String> { _, _ -> "delegate" }.map { it.length }.map { it * 10 }
        assertEquals(80, name)
    }

    @Test
    fun lazyMapMakesValueAtFirstRead() {
        var made = 0
        val size by lazy { made++; "four" }.map { it.length }
        assertEquals(0, made)
        assertEquals(4, size)
        assertEquals(4, size)
        assertEquals(1, made)
    }

    @Test
    fun chainedReadWriteMapReadsBackWhatWasWritten() {
        // Writing 51 runs the setters in reverse: 51 - 1 = 50, then 50 / 10 = 5 is stored; reading
        // runs the getters in order: 5 * 10 = 50, then 50 + 1 = 51.
        var x: Int by Delegates.notNull<Int>().map({ it * 10 }, { it / 10 }).map({ it + 1 }, { it - 1 })
        x = 51
        assertEquals(51, x)
    }

    @Test
    fun mappingUsedAsBaseKeepsItsOwnTransforms() {
        val base = ReadOnlyProperty<Any?, String> { _, _ -> "four" }.map { it.length }
        val doubled by base.map { it * 2 }
        val text by base.map { "n=$it" }
        val size by base
        assertEquals(8, doubled)
        assertEquals("n=4", text)
        assertEquals(4, size)

        val store = Delegates.notNull<Int>().map({ it * 10 }, { it / 10 })
        val plusOne: Int by store.map({ it + 1 }, { it - 1 })
        var tens: Int by store
        // This stores 30 / 10 = 3 in the shared notNull store. tens then reads 3 * 10 = 30 and
        // plusOne reads 3 * 10 + 1 = 31, so both share one store but keep their own transforms.
        tens = 30
        assertEquals(30, tens)
        assertEquals(31, plusOne)
    }

    @Test
    fun createMappingRefusesOtherDelegates() {
        assertThrows(IllegalArgumentException::class.java) { createMapping<Int, Int>("text") { it } }
        assertThrows(IllegalArgumentException::class.java) { createMapping<Int, Int>(lazy { 1 }, { it }, { it }) }
    }
}

/*
 * Declares two annotated nested classes and checks that Mixin's packageName and name, and
 * MixinIndex's values, are read back through getAnnotation at run time.
 */
package com.obtano.kotlin.mixin.annotations

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Both annotations are read back through runtime reflection.
 */
class AnnotationsTest {
    @Mixin("com.example", "Named")
    @MixinIndex("first", "second")
    class Indexed

    /**
     * With no arguments, MixinIndex's value is an empty array, which the size 0 check below
     * confirms.
     */
    @Mixin("com.example", "Plain")
    @MixinIndex
    class Unindexed

    @Test
    fun annotationsAreReadBackAtRuntime() {
        val mixin = Indexed::class.java.getAnnotation(Mixin::class.java)
        assertEquals("com.example" to "Named", mixin.packageName to mixin.name)
        assertArrayEquals(arrayOf("first", "second"), Indexed::class.java.getAnnotation(MixinIndex::class.java).value)
        assertEquals(0, Unindexed::class.java.getAnnotation(MixinIndex::class.java).value.size)
    }
}

/*
 * Captures standard output around main() and checks that its whole trimmed output is exactly
 * java.util.Collection.
 */
package com.obtano.kotlin.deepcopy.reflect

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The program prints java.util.Collection and nothing else.
 */
class MainTest {
    @Test
    fun mainPrintsJavaUtilCollection() {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        try {
            main()
        } finally {
            // Restored in finally, so a main that throws still leaves later tests printing to the
            // real console.
            System.setOut(console)
        }
        assertEquals("java.util.Collection", out.toString().trim())
    }
}

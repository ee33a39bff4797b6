/*
 * Checks Lazy: toString before any read, a retry after an initializer throws, and caching once a
 * value is computed. Also checks Pair's printed form.
 */
package util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class UtilTest {
    @Test
    fun lazyComputesOnceAndRetriesAfterAThrow() {
        var calls = 0
        // The first call throws and the second gives value2, so calls ends at 2 only if later
        // reads use the cached value.
        val lazy = Lazy({ if (++calls == 1) throw IllegalStateException() else "value$calls" })
        assertEquals("Lazy value not initialized yet.", lazy.toString())
        assertThrows(IllegalStateException::class.java) { lazy.getValue() }
        assertEquals("value2", lazy.getValue())
        assertEquals("value2", lazy.getValue())
        assertEquals("value2", lazy.toString())
        assertEquals(2, calls)
    }

    @Test
    fun pairPrintsItsValuesInParentheses() {
        assertEquals("(1, b)", Pair(1, "b").toString())
    }
}

/*
 * Computes a value once, on the first getValue, using double-checked locking: a volatile read
 * serves later calls, and the synchronized block checks again before running the initializer.
 */
package util

import java.io.Serializable

class Lazy<out T>(initializer: () -> T, lock: Any? = null) : LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile private var value: Any? = UNINITIALIZED
    /**
     * Falls back to this instance when no lock is given.
     */
    private val lock: Any = lock ?: this

    @Suppress("ExplicitMember", "NAME_SHADOWING")
    override fun getValue(): T {
        val v1 = value
        if (v1 !== UNINITIALIZED) {
            @Suppress("UNCHECKED_CAST")
            return v1 as T
        }
        synchronized(lock) {
            val v2 = value
            if (v2 !== UNINITIALIZED) {
                @Suppress("UNCHECKED_CAST") return v2 as T
            } else {
                val final = initializer!!.invoke()
                value = final
                // Dropped after its one use, and never read again once value is set.
                initializer = null
                return final
            }
        }
    }

    override fun toString(): String = if (value !== UNINITIALIZED) value.toString() else "Lazy value not initialized yet."
}

package util

/**
 * A value computed on first read.
 */
interface LazyValue<out T> {
    /**
     * util.Lazy may throw here and retries on the next read.
     */
    fun getValue(): T
}

/**
 * Marks a Lazy whose value is not computed yet.
 */
internal object UNINITIALIZED

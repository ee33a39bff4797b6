package app.data

import java.util.Comparator

class NameComparator<T> : Comparator<T> {
    /**
     * Sorts by downloads, highest first, not by name; non-Scheme items throw ClassCastException.
     */
    override fun compare(a: T, b: T): Int = compareValues((b as Scheme).downloads, (a as Scheme).downloads)
}

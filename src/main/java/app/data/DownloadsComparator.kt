package app.data

import java.util.Comparator

class DownloadsComparator<T> : Comparator<T> {
    /**
     * Sorts by downloads, highest first; non-Scheme items throw ClassCastException.
     */
    override fun compare(a: T, b: T): Int = compareValues((b as Scheme).downloads, (a as Scheme).downloads)
}

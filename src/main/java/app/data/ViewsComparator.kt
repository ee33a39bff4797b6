package app.data

import java.util.Comparator

class ViewsComparator<T> : Comparator<T> {
    /**
     * Descending by views: swapping a and b reverses compareValues, so 9 sorts before 3.
     */
    override fun compare(a: T, b: T): Int = compareValues((b as Scheme).views, (a as Scheme).views)
}

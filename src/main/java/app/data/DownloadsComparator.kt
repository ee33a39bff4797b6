package app.data

import java.util.Comparator

/**
 * Equal downloads give 0, so the stable sortedWith keeps list order.
 */
class DownloadsComparator : Comparator<Scheme> {
    /**
     * Sorts by downloads, highest first.
     */
    override fun compare(a: Scheme, b: Scheme): Int = compareValues(b.downloads, a.downloads)
}

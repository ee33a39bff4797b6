/*
 * A list screen that shows all schemes ordered by DownloadsComparator instead of repository order.
 */
package app.ui.solvinix

import app.data.DownloadsComparator
import app.data.Scheme
import app.data.SchemeRepository

class DownloadsSortedFragment : SolvinixFragment() {
    override fun getSolvinix(): List<Scheme> {
        return SchemeRepository.getAll().sortedWith(DownloadsComparator())
    }
}

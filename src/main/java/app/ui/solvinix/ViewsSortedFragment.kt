/*
 * A list screen that shows all schemes ordered by ViewsComparator instead of repository order.
 */
package app.ui.solvinix

import app.data.Scheme
import app.data.SchemeRepository
import app.data.ViewsComparator

class ViewsSortedFragment : SolvinixFragment() {
    override fun getSolvinix(): List<Scheme> {
        return SchemeRepository.getAll().sortedWith(ViewsComparator())
    }
}

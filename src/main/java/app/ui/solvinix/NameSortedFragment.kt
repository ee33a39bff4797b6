package app.ui.solvinix

import app.data.NameComparator
import app.data.Scheme
import app.data.SchemeRepository

class NameSortedFragment : SolvinixFragment() {
    override fun getSolvinix(): List<Scheme> {
        // Sorted copy; the repository list is left in its order.
        return SchemeRepository.getAll().sortedWith(NameComparator())
    }
}

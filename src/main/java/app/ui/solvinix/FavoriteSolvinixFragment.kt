/*
 * A list screen that shows only the schemes currently marked as favorite.
 */
package app.ui.solvinix

import app.data.Scheme
import app.data.SchemeRepository

class FavoriteSolvinixFragment : SolvinixFragment() {
    override fun getSolvinix(): List<Scheme> {
        return SchemeRepository.getAll().filter { it.favorite }
    }
}

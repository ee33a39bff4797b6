/*
 * A favourites file holding id 3 is written before the app starts. The test then checks that only
 * Sky's row starts checked and that the favourites list shows Sky alone.
 */
package app.ui.solvinix

import app.names
import app.openList
import app.rows
import app.startToMenu
import kotlinx.android.synthetic.main.menu.view.*
import kotlinx.android.synthetic.main.solvinix_item.view.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** In a process of its own: the schemes are read once per process, when first shown. */
@RunWith(RobolectricTestRunner::class)
class SavedFavoritesTest {
    @Test
    fun favouritesSavedBeforeTheStartAreMarked() {
        // Mode 0 is MODE_PRIVATE; one id per line is the format favorites() reads back with
        // readLines.
        RuntimeEnvironment.getApplication().openFileOutput("favorites", 0).bufferedWriter().use { it.write("3\n") }
        val app = startToMenu()
        assertEquals(listOf(false, false, true), app.rows().map { it.favoriteBtn.isChecked })
        app.openList { it.favoritesBtn }
        assertEquals(listOf("Sky"), app.names())
    }
}

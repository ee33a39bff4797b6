/*
 * Robolectric tests of the menu's lists over three schemes: Rose id 1, Mint id 2 and Sky id 3.
 * They cover the order shown by each menu entry and a row's favourite box saved to the favourites
 * file. They also cover the favourites list built from that file and a row tap passing its id to
 * details.
 */
package app.ui.solvinix

import app.favorites
import app.idle
import app.names
import app.openList
import app.rows
import app.screen
import app.startToMenu
import app.ui.details.DetailsFragment
import kotlinx.android.synthetic.main.menu.view.*
import kotlinx.android.synthetic.main.solvinix_item.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    @Test
    fun eachListShowsItsSchemesInItsOrder() {
        val app = startToMenu()
        assertEquals(listOf("Rose", "Mint", "Sky"), app.names())
        val row = app.rows()[0]
        assertEquals("300", row.viewsCnt.text)
        assertEquals("50", row.downloadsCnt.text)
        assertFalse(row.favoriteBtn.isChecked)
        assertNotNull(row.image.drawable)

        app.openList { it.viewedBtn }
        assertEquals(listOf("Rose", "Sky", "Mint"), app.names())
        app.openList { it.downloadedBtn }
        assertEquals(listOf("Mint", "Rose", "Sky"), app.names())
        app.openList { it.favoritesBtn }
        assertEquals(emptyList<String>(), app.names())
        app.openList { it.allBtn }
        assertEquals(listOf("Rose", "Mint", "Sky"), app.names())
    }

    @Test
    fun rowFavouriteIsSavedAndListedInFavourites() {
        val app = startToMenu()
        // The test starts in the All list in id order, so row 1 is Mint, id 2.
        app.rows()[1].favoriteBtn.performClick()
        assertEquals(listOf("2"), app.favorites())
        app.openList { it.favoritesBtn }
        assertEquals(listOf("Mint"), app.names())

        // In the favourites list Mint is the only row, so row 0 is Mint and this click removes its
        // id.
        app.rows()[0].favoriteBtn.performClick()
        assertEquals(emptyList<String>(), app.favorites())
        app.openList { it.favoritesBtn }
        assertEquals(emptyList<String>(), app.names())
    }

    @Test
    fun tappingARowOpensItsDetails() {
        val app = startToMenu()
        app.rows()[2].performClick()
        idle()
        // Row 2 is Sky, so the details fragment must get 3 as its id argument.
        assertEquals(3, (app.screen() as DetailsFragment).requireArguments().getInt("id"))
    }
}

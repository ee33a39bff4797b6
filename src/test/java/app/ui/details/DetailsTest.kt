/*
 * Robolectric tests of the details screen for the first scheme, Rose, whose id is 1. They check
 * the shown values, the ad request and analytics event, and back navigation. They also check the
 * favourites file and the download with and without the storage permission. Native graphics mode
 * makes the shown and saved images hold real pixels.
 */
package app.ui.details

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.widget.ImageButton
import app.favorites
import app.idle
import app.menu.MenuFragment
import app.rows
import app.screen
import app.startToMenu
import com.google.ads.mediation.admob.AdMobAdapter
import com.only.skins.girls.R
import com.solvinix.app.groups.main.MainActivity
import kotlinx.android.synthetic.main.details.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailsTest {
    /**
     * The download of Rose is expected as Rose.jpeg in the public Downloads folder.
     */
    private val downloaded = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Rose.jpeg")

    private fun openRose(): MainActivity {
        val app = startToMenu()
        app.rows()[0].performClick()
        // idle() with no time runs the navigation the click posted, without running later delayed
        // tasks.
        idle()
        return app
    }

    private val MainActivity.details get() = screen()!!.requireView()

    @Test
    fun detailsShowTheSchemeAndBackReturnsToTheMenu() {
        val app = openRose()
        val view = app.details
        assertEquals("Rose", view.toolbar.title)
        assertEquals("Rose", view.name.text)
        assertEquals("300", view.viewsCnt.text)
        assertEquals("50", view.downloadsCnt.text)
        assertNotNull(view.fullScheme.drawable)
        // The request is readable because AdView keeps the last request it was given.
        assertEquals("0", view.adView.request!!.getNetworkExtrasBundle(AdMobAdapter::class.java)!!.getString("npa"))
        // single() also fails if opening details logged more than one event under this tag.
        assertEquals("action", ShadowLog.getLogsForTag("YandexMetrica").single().msg)

        (0 until view.toolbar.childCount).map { view.toolbar.getChildAt(it) }.single { it is ImageButton }.performClick()
        idle()
        assertTrue(app.screen() is MenuFragment)
    }

    @Test
    fun favouriteBoxAndItsContainerSaveTheState() {
        val app = openRose()
        app.details.favoriteBtn.performClick()
        // The click writes Rose's id to the file at once, with no idle needed.
        assertEquals(listOf("1"), app.favorites())
        // Clicking the container toggles the same box, so this second change unchecks it and
        // empties the file.
        app.details.favoriteBtnContainer.performClick()
        assertFalse(app.details.favoriteBtn.isChecked)
        assertEquals(emptyList<String>(), app.favorites())
    }

    @Test
    fun downloadWithPermissionSavesTheFullImageAsJpeg() {
        val app = openRose()
        shadowOf(app.application).grantPermissions(WRITE_EXTERNAL_STORAGE)
        // The Downloads folder is created first so the save does not depend on it existing.
        downloaded.parentFile!!.mkdirs()
        app.details.downloadBtn.performClick()

        val bytes = downloaded.readBytes()
        // 0xFF 0xD8 is the JPEG start marker, so the format is checked, not only the extension.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), bytes.take(2))
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(240, image.width)
        // x 120 is the horizontal middle of the 240-pixel image; ±4 around 216 allows for JPEG
        // loss.
        assertEquals(216.0, Color.red(image.getPixel(120, 160)).toDouble(), 4.0)
        assertEquals(app.getString(R.string.saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadWithoutPermissionAsksForIt() {
        val app = openRose()
        app.details.downloadBtn.performClick()
        assertEquals(listOf(WRITE_EXTERNAL_STORAGE), shadowOf(app).lastRequestedPermission.requestedPermissions.toList())
        assertNull(ShadowToast.getTextOfLatestToast())

        // Once the rationale flag is true, a second click shows the needs_permission toast and
        // writes no file.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true)
        app.details.downloadBtn.performClick()
        assertEquals(app.getString(R.string.needs_permission), ShadowToast.getTextOfLatestToast())
        assertFalse(downloaded.exists())
    }
}

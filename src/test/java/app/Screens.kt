package app

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.menu.MenuFragment
import com.only.skins.girls.R
import com.solvinix.app.groups.main.MainActivity
import kotlinx.android.synthetic.main.solvinix_item.view.*
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Runs what the main looper has due within the next [millis]. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Starts the app as its launcher does and waits past the splash and the menu's first list. */
fun startToMenu(): MainActivity {
    // setup() takes the activity through create, start and resume, which shows the splash.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    // The splash replaces itself with the menu after its 1000 ms delay.
    idle(1000)
    // The menu opens its first list 250 ms after it is shown.
    idle(250)
    return activity
}

/** The screen shown in the activity's container. */
fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

/**
 * Throws when no screen is shown or the screen has no view.
 */
fun MainActivity.menu(): View = screen()!!.requireView()

/** Opens a list by its menu entry and waits for it. */
fun MainActivity.openList(entry: (View) -> View) {
    entry(menu()).performClick()
    idle(250)
}

/** The rows of the list shown in the menu, laid out on a phone-sized screen. */
fun MainActivity.rows(): List<View> {
    val list = (screen() as MenuFragment).childFragmentManager.findFragmentById(R.id.menuContainer)!!.requireView() as RecyclerView
    // Measured and laid out explicitly so the RecyclerView binds its rows.
    list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    // Only rows that fit in 1920 px are children, so longer lists come back cut short.
    return (0 until list.childCount).map { list.getChildAt(it) }
}

fun MainActivity.names() = rows().map { it.name.text.toString() }

/** The ids in the saved favourites file. */
fun MainActivity.favorites() = File(filesDir, "favorites").readLines()

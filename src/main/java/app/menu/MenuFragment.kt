/*
 * Shows the menu layout and hosts its own navigator. Each of the four entry buttons passes a new
 * screen object to the presenter's showDelayed. The inner router's navigator places those screens
 * in menuContainer through childFragmentManager. The navigator is built once the view exists. It
 * is attached to the inner router's buffer only between onResume and onPause, so commands sent
 * while paused wait until the next onResume.
 */
package app.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.screens.DownloadsSortedScreen
import app.screens.FavoritesScreen
import app.screens.MainScreen
import app.screens.ViewsSortedScreen
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.only.skins.girls.R
import com.solvinix.app.base.App
import com.solvinix.app.groups.menu.MenuPresenter
import kotlinx.android.synthetic.main.menu.*
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

/**
 * The menu: a title, one entry per list, and the container the chosen list opens in.
 */
class MenuFragment : MvpAppCompatFragment(), MenuView {
    private val presenter by moxyPresenter { MenuPresenter() }
    private lateinit var navigator: Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager and menuContainer keep the opened lists inside the menu. The
        // activity's own container, which holds this fragment, is left unchanged.
        navigator = AppNavigator(requireActivity(), R.id.menuContainer, childFragmentManager)
        allBtn.setOnClickListener { presenter.showDelayed(MainScreen()) }
        viewedBtn.setOnClickListener { presenter.showDelayed(ViewsSortedScreen()) }
        downloadedBtn.setOnClickListener { presenter.showDelayed(DownloadsSortedScreen()) }
        favoritesBtn.setOnClickListener { presenter.showDelayed(FavoritesScreen()) }
    }

    override fun setTitle(title: String) {
        // The qualifier picks the synthetic view with id title, because the parameter of the same
        // name shadows it.
        this.title.text = title
    }

    override fun onResume() {
        super.onResume()
        App.instance.innerCicerone.router.buffer.attach(navigator)
    }

    override fun onPause() {
        super.onPause()
        // Setting null removes the navigator from the holder, so no fragment transaction is
        // attempted while the menu is not resumed.
        App.instance.innerCicerone.router.buffer.navigator = null
    }
}

/*
 * One view command, setTitle; Moxy keeps only its latest call and replays it to a recreated view.
 */
package app.menu

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface MenuView : MvpView {
    @AddToEndSingle
    fun setTitle(title: String)
}

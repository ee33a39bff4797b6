/*
 * Hosts a vertical RecyclerView of schemes backed by SolvinixAdapter. onViewCreated builds the
 * adapter, and every onResume reloads the list from getSolvinix. Because of this, changes made on
 * the details screen show up when the user comes back.
 */
package app.ui.solvinix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.Scheme
import app.data.SchemeRepository
import com.only.skins.girls.R
import kotlinx.android.synthetic.main.solvinix.*
import moxy.MvpAppCompatFragment

/**
 * Base list screen; subclasses change only which schemes are shown and in what order by overriding
 * getSolvinix.
 */
open class SolvinixFragment : MvpAppCompatFragment() {
    /**
     * Set in onViewCreated, which runs before onResume first touches it.
     */
    private lateinit var adapter: SolvinixAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.solvinix, container, false)
    }

    /**
     * Default source is the whole repository in its own order.
     */
    open fun getSolvinix(): List<Scheme> {
        return SchemeRepository.getAll()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up favorites changed on another screen, including
        // removing unfavorited entries from the favorites list.
        adapter.items = getSolvinix()
        adapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = SolvinixAdapter(requireContext())
        recycler.adapter = adapter
    }
}

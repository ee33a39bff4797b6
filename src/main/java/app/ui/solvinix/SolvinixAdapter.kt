/*
 * Binds a list of schemes to rows showing the name, counts, favorite state and preview image.
 * Tapping a row or its view button opens DetailsScreen through the app router. Tapping the
 * favorite button writes the new state to SchemeRepository. Click handlers find their scheme from
 * the holder's current adapter position, so they stay correct after rows are rebound.
 */
package app.ui.solvinix

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.Scheme
import app.data.SchemeRepository
import app.screens.DetailsScreen
import com.only.skins.girls.R
import com.solvinix.app.base.App
import kotlinx.android.synthetic.main.solvinix_item.view.*

class SolvinixAdapter(private val context: Context) : RecyclerView.Adapter<SolvinixAdapter.ItemHolder>() {
    private val inflater = LayoutInflater.from(context)
    // Replaced wholesale by the owning fragment, which must call notifyDataSetChanged afterwards.
    var items: List<Scheme> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val scheme = items[position]
        holder.itemView.apply {
            name.text = scheme.name
            downloadsCnt.text = scheme.downloads.toString()
            viewsCnt.text = scheme.views.toString()
            favoriteBtn.isChecked = scheme.favorite

            // Inside apply, a bare context means the row view's context, while the qualified one
            // is the adapter's; both give this app's package.
            val resourceId = this@SolvinixAdapter.context.resources.getIdentifier(scheme.previewRes, "drawable", context.packageName)
            image.setImageResource(resourceId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = inflater.inflate(R.layout.solvinix_item, parent, false)
        return ItemHolder(view)
    }

    // Declared inner so the click handlers can read the adapter's current items.
    inner class ItemHolder(v: View) : RecyclerView.ViewHolder(v) {
        init {
            itemView.setOnClickListener {
                // Forwards a tap anywhere on the row to viewBtn, so both paths share one
                // navigation handler.
                itemView.viewBtn.performClick()
            }

            itemView.viewBtn.setOnClickListener {
                // Read at click time; it is NO_POSITION while the row is being removed or before
                // layout, and that case is skipped below.
                val clickedPosition = adapterPosition
                App.get().logAction()

                if (clickedPosition != RecyclerView.NO_POSITION) {
                    val scheme = items[clickedPosition]
                    App.get().component().router.navigateTo(DetailsScreen(scheme.id))
                }
            }

            itemView.favoriteBtn.setOnClickListener {
                val clickedPosition = adapterPosition
                App.get().logAction()

                if (clickedPosition != RecyclerView.NO_POSITION) {
                    val scheme = items[clickedPosition]
                    // Only the repository is updated; the items list keeps the old value until the
                    // fragment reloads it.
                    SchemeRepository.setFavorite(scheme.id, itemView.favoriteBtn.isChecked)
                }
            }
        }
    }
}

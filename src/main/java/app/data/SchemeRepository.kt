/*
 * Loads the scheme catalogue once from a raw JSON resource and marks as favorite each scheme whose
 * id is listed in the private "favorites" file. Every caller shares that one cached list.
 * setFavorite changes a cached Scheme in place and then rewrites the whole file from the list, so
 * the next load rebuilds the same favorite set.
 */
package app.data

import android.content.Context.MODE_PRIVATE
import com.only.skins.girls.R
import com.solvinix.app.base.App
import org.json.JSONArray
import java.io.FileNotFoundException
import java.io.PrintWriter

object SchemeRepository {

    /**
     * The loader runs on the first read of schemes and reads App.instance, so App.onCreate must
     * have run before any repository call.
     */
    private val schemes by lazy(SchemesLoader)

    /**
     * Throws NullPointerException when no scheme has the id; with duplicate ids the first match
     * wins.
     */
    fun getScheme(id: Int) =
            schemes.firstOrNull { it.id == id }!!

    fun setFavorite(id: Int, favorite: Boolean) {
        schemes.firstOrNull { it.id == id }?.favorite = favorite
        // MODE_PRIVATE truncates the file, which then gets one favorite id per line; an unknown id
        // changes no scheme but the file is still rewritten.
        PrintWriter(App.instance.openFileOutput("favorites", MODE_PRIVATE)).use { out ->
            schemes.filter { it.favorite }.forEach { out.println(it.id) }
        }
    }

    fun getAll(): List<Scheme> {
        return schemes
    }

    private object SchemesLoader : () -> List<Scheme> {
        override fun invoke(): List<Scheme> {
            val resourceString = App.instance
                    .resources
                    .openRawResource(R.raw.schemes)
                    .reader()
                    .use { it.readText() }
            val schemeArray = JSONArray(resourceString)
            val schemes = ArrayList<Scheme>(schemeArray.length())
            val favorites = try {
                // A missing file gives no favorites; for example, lines "3" and "7" give {3, 7},
                // while a non-numeric line throws NumberFormatException, which is not caught.
                App.instance.openFileInput("favorites").bufferedReader().use { it.readLines() }.map { it.toInt() }.toSet()
            } catch (ex: FileNotFoundException) {
                emptySet<Int>()
            }
            for (i in 0 until schemeArray.length()) {
                val schemeObject = schemeArray.getJSONObject(i)
                schemes += Scheme(
                        id = schemeObject.getInt("id"),
                        name = schemeObject.getString("name"),
                        views = schemeObject.getLong("views"),
                        downloads = schemeObject.getLong("downloads"),
                        previewRes = schemeObject.getString("preview"),
                        fullRes = schemeObject.getString("scheme"),
                        favorite = favorites.contains(schemeObject.getInt("id")))
            }
            return schemes
        }
    }

}

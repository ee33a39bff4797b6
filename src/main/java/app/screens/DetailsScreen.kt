/*
 * Navigation screen for one scheme: each getFragment call builds a DetailsFragment whose arguments
 * hold schemeId under the key "id".
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.details.DetailsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class DetailsScreen(
  val schemeId: Int
) : SupportAppScreen() {
  override fun getFragment(): Fragment = DetailsFragment().apply {
    arguments = Bundle().apply {
      putInt("id", schemeId)
    }
  }
}

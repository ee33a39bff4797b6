/*
 * Shows one scheme picked by the "id" argument, which onCreate reads into itemId before
 * onViewCreated uses it. onViewCreated loads a banner ad, fills the toolbar, counters, favorite
 * state and two images from SchemeRepository, then wires the buttons. The favorite toggle writes
 * straight back to SchemeRepository. The download button either asks for storage permission or
 * saves the full image as a JPEG in the public Downloads folder and has the media scanner index
 * it. Each button path ends with App.get().logAction().
 */
package app.ui.details

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.data.SchemeRepository
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.only.skins.girls.R
import com.solvinix.app.base.App
import kotlinx.android.synthetic.main.details.view.*
import permissions.dispatcher.PermissionUtils
import java.io.File
import java.io.FileOutputStream

class DetailsFragment : Fragment() {
    /**
     * Holds -1 only until onCreate replaces it with the argument value.
     */
    private var itemId: Int = -1;

    /**
     * Looks up a drawable by its name at runtime; Android's getIdentifier returns 0 when no
     * drawable has that name.
     */
    private fun getResourceId(name: String): Int {
        return requireContext().resources.getIdentifier(name, "drawable", requireContext().packageName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the fragment was created without arguments, and getInt gives
        // 0 if the "id" key is absent.
        itemId = requireArguments().getInt("id")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val builderAd = AdRequest.Builder()
        val bundleAd = Bundle()
        // "npa" (non-personalized ads) is "0" when App.get().personalizedAds is on, else "1".
        bundleAd.putString("npa", if (App.get().personalizedAds) "0" else "1");
        // The npa bundle only takes effect when attached as AdMob adapter network extras.
        builderAd.addNetworkExtrasBundle(AdMobAdapter::class.java, bundleAd)
        val adRequest =  builderAd.build()
        requireView().adView.loadAd(adRequest)

        // The scheme is read once here, so the counters shown are a snapshot taken when the view
        // was created.
        val scheme = SchemeRepository.getScheme(itemId)

        requireView().toolbar.title = scheme.name
        requireView().toolbar.setNavigationOnClickListener {
            App.get().component().router.exit()
        }

        requireView().name.text = scheme.name
        requireView().viewsCnt.text = scheme.views.toString()
        requireView().downloadsCnt.text = scheme.downloads.toString()

        // Sets the initial state before the listeners below are attached, so this assignment does
        // not write back to the repository.
        requireView().favoriteBtn.isChecked = scheme.favorite

        requireView().preview.setImageResource(getResourceId(scheme.previewRes))
        requireView().fullScheme.setImageResource(getResourceId(scheme.fullRes))

        requireView().favoriteBtnContainer.setOnClickListener {
            // performClick toggles the button and runs its own listener below, so a tap on the
            // container saves the favorite and calls logAction twice.
            requireView().favoriteBtn.performClick()
            App.get().logAction()
        }

        requireView().favoriteBtn.setOnClickListener {
            // By the time a compound button's click listener runs, isChecked already holds the new
            // state.
            SchemeRepository.setFavorite(itemId, requireView().favoriteBtn.isChecked)
            App.get().logAction()
        }

        requireView().downloadBtn.setOnClickListener {
            if (!PermissionUtils.hasSelfPermissions(requireActivity(), *StoragePermissions.permissions)) {
                // The rationale is true only after an earlier denial where the user did not choose
                // "don't ask again".
                val shouldShowRationale = StoragePermissions.permissions.any {
                    shouldShowRequestPermissionRationale(it)
                }

                if (shouldShowRationale) {
                    // Explain why the permission is needed before asking again
                    Toast.makeText(requireContext(), R.string.needs_permission, Toast.LENGTH_SHORT).show()
                    requestPermissions(StoragePermissions.permissions, 0)
                } else {
                    requestPermissions(StoragePermissions.permissions, 0)
                }
            } else {
                // Re-reads the scheme at click time rather than reusing the one captured when the
                // view was built.
                val scheme = SchemeRepository.getScheme(itemId)
                val downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                val schemeBm = BitmapFactory.decodeResource(resources, getResourceId(scheme.fullRes))
                // The file name comes from the scheme name, so saving the same scheme again
                // overwrites the earlier file.
                val path = File(downloadsFolder, "${scheme.name}.jpeg");
                // use closes the stream even if compress throws; quality 90 is on the 0 to 100
                // JPEG scale.
                FileOutputStream(path).use { outputStream ->
                    schemeBm.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                    outputStream.flush()
                }

                // Without the scan, the new file would not show up in gallery apps until the next
                // system media scan.
                MediaScannerConnection.scanFile(requireContext(), arrayOf(path.absolutePath), null, null)
                Toast.makeText(requireContext(), R.string.saved, Toast.LENGTH_SHORT).show()
            }

            // Runs on every tap, whether the tap saved the image or only asked for permission.
            App.get().logAction()
        }
    }
}

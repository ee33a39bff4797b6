/*
 * Lists the runtime permissions DetailsFragment checks and requests before writing to shared
 * storage.
 */
package app.ui.details

import android.Manifest

object StoragePermissions {
    val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}

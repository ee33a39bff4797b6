package app.schemes

/**
 * isFavorite is mutable so the repository can flip it in place.
 */
data class Scheme(val id: Int,
                  val name: String,
                  val previewImageId: String,
                  val imageId: String,
                  val views: Long,
                  val downloads: Long,
                  var isFavorite: Boolean)

package app.data

/**
 * favorite is mutable so the repository can flip it in place.
 */
data class Scheme(val id: Int,
                  val name: String,
                  val previewRes: String,
                  val fullRes: String,
                  val views: Long,
                  val downloads: Long,
                  var favorite: Boolean)

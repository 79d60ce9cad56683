/*
 * Passes its stored URI to the source's service and suspends until handled.
 */
package app.uri

import android.net.Uri

internal class UriHandler(private val source: UriSource, private val uri: Uri) {
  suspend fun handle() {
    source.service.handleUri(uri)
  }
}

/*
 * Hands its stored URI and input event to the source's service, suspending until handled.
 */
package app.uri

import android.net.Uri
import android.view.InputEvent

internal class UriEventHandler(
  private val source: UriSource,
  private val uri: Uri,
  private val event: InputEvent,
) {
  suspend fun handle() {
    source.service.handleEvent(uri, event)
  }
}

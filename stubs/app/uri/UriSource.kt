// Stand-in for the shrunk holder of the ad-services measurement manager that app.uri's tasks call.
package app.uri

import android.net.Uri
import android.view.InputEvent

internal interface UriSource {
  val service: Service

  interface Service {
    suspend fun fetch(): Int
    suspend fun handleEvent(uri: Uri, event: InputEvent)
    suspend fun handleUri(uri: Uri)
  }
}

/*
 * Suspends while the source's service fetches, returning its result unchanged.
 */
package app.uri

internal class ResultFetcher(private val source: UriSource) {
  suspend fun fetch() = source.service.fetch()
}

// Stand-in for coil.fetch.SourceResult (called here fetch.SourceFetchResult), written for this build.
package fetch

class SourceFetchResult(val source: Any?, val mimeType: String?, val dataSource: Any?)

// Stand-in for coil.request.ImageRequest (called here request.LoadRequest), written for this build:
// only the memory cache policy is read here.
package request

class LoadRequest(val data: Any?, val memoryCachePolicy: CachePolicy = CachePolicy(readEnabled = true, writeEnabled = true)) {
    /** coil.request.CachePolicy */
    class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean)
}

// Stand-in for coil.request.Options (called here request.LoadOptions), written for this build.
package request

class LoadOptions(val context: android.content.Context)

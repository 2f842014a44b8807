// Stand-in for coil.intercept.RealInterceptorChain (called here app.tasks.RequestChain), written for this build.
package app.tasks

class RequestChain(val isPlaceholderCached: Boolean)

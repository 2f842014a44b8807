// Stand-in for coil.ComponentRegistry (called here loader.Components), written for this build.
package loader

class Components(val decoders: List<Any?> = emptyList())

// Stand-in for coil.EventListener (called here loader.LoadListener), written for this build.
package loader

interface LoadListener

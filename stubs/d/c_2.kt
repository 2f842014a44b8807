// Stand-in for rememberLauncherForActivityResult's registration effect (called here d.c_2), written for this build.
// app.hooks.LaunchLambda (kind 0: register the contract and callback with the registry) does the work; this name is its type alias.
package d

typealias c_2 = app.hooks.LaunchLambda

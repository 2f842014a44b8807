// Stand-in for helpers that R8 gathered in one class (called here a.a_2), written for this build: the cached
// Icons.Filled.Public, preferencesDataStoreFile and rememberLauncherForActivityResult.
@file:JvmName("a_2")

package a

import android.content.Context
import java.io.File

/** Icons.Filled.Public, built and cached by its caller */
@JvmField
var a: h1.f_2? = null

/** preferencesDataStoreFile / dataStoreFile: files/datastore/<name> of the application */
fun m(context: Context, fileName: String): File =
    File(context.applicationContext.filesDir, "datastore/$fileName")

/** rememberLauncherForActivityResult(contract, onResult); app.util.ImportHelpersKt.rememberActivityLauncher does the work */
fun z(contract: Any?, onResult: (Any?) -> Any?, composer: i0.p_2, changed: Int): d.l_2 =
    app.util.rememberActivityLauncher(contract as x4.e, onResult, composer, changed)

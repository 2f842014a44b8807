// The app container under the name com.velrifen.apps.App (missing from the first commit), written for this build.
// androidx.datastore.preferences.protobuf.l1_2 does the work; this name points at it.
package com.velrifen.apps

import androidx.datastore.preferences.protobuf.l1_2

object App {
    val database get() = l1_2.e_2
    val telemetry get() = l1_2.h
}

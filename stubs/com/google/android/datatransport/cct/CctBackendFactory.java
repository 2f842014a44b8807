// Stand-in for com.google.android.datatransport.cct.CctBackendFactory (the BackendFactory of the CCT transport), written for
// this build: installed.MixedHelper (BackendRegistry) makes one by reflection from the names listed in the manifest;
// no transport backend is listed in this build, so none is made.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}

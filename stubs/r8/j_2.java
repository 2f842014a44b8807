// Stand-in for Firebase Sessions' DataCollectionState (called here r8.j_2), written for this build.
package r8;

public enum j_2 {
    COLLECTION_UNKNOWN, COLLECTION_SDK_NOT_INSTALLED, COLLECTION_ENABLED, COLLECTION_DISABLED,
    COLLECTION_DISABLED_REMOTE, COLLECTION_SAMPLED
}

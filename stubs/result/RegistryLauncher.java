// Stand-in for androidx.activity.result.ActivityResultRegistry's launcher (called here result.RegistryLauncher),
// written for this build: the registry, key and contract it was registered with.
package result;

public final class RegistryLauncher {
    public final activity.ResultRegistry registry;
    public final String key;
    public final Object contract;

    public RegistryLauncher(activity.ResultRegistry registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** launch(input): marks the key launched and lets the registry start the contract's intent. */
    public void launch(Object input) {
        Integer requestCode = (Integer) registry.keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }
}

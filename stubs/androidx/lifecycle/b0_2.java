// Stand-in for androidx.lifecycle.MutableLiveData (called here androidx.lifecycle.b0_2), written for this build:
// a = postValue, here keeping the latest value (no observer in this build reads it back through LiveData).
package androidx.lifecycle;

public class b0_2 {
    private volatile Object value;

    /** postValue */
    public void a(Object newValue) {
        this.value = newValue;
    }
}

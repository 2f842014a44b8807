// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException (called here l6.b_2), written for this build.
package l6;

import android.os.Parcel;

public class b_2 extends RuntimeException {
    public b_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}

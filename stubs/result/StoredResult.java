// Stand-in for androidx.activity.result.ActivityResult (called here result.StoredResult), written for this build.
// A result code and its data Intent, kept in a Bundle as a Parcelable.
package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike androidx's ActivityResult, this stub lacks its toString and getters, and exposes the code
 * and data as public fields.
 */
public final class StoredResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public StoredResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<StoredResult> CREATOR = new Parcelable.Creator<StoredResult>() {
        @Override
        public StoredResult createFromParcel(Parcel in) {
            int code = in.readInt();
            Intent intent = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new StoredResult(code, intent);
        }

        @Override
        public StoredResult[] newArray(int size) {
            return new StoredResult[size];
        }
    };
}

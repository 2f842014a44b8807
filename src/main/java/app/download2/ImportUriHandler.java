/*
 * Handles a Uri passed to i for local install: it keeps read access, works out a display name and
 * an extension, and publishes the outcome through four shared i0.x0_2 states. A null Uri leaves
 * every state untouched. When the extension is mcaddon, mcpack or mcworld, the Uri string, display
 * name and extension are stored and the error is cleared. Otherwise those three are cleared and
 * errorState gets the local_install_invalid_file string.
 */
package app.download2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.velrifen.apps.R;

import java.util.Locale;

/**
 * All four states are written together at the end of i, so a reader sees either a full accepted
 * set with no error or three nulls plus an error.
 */
public final class ImportUriHandler implements ia.c_2 {
    public final Context context;
    public final i0.x0_2 uriState;
    public final i0.x0_2 nameState;
    public final i0.x0_2 extensionState;
    public final i0.x0_2 errorState;

    public ImportUriHandler(Context context, i0.x0_2 state, i0.x0_2 state2, i0.x0_2 state3, i0.x0_2 state4) {
        this.context = context;
        this.uriState = state;
        this.nameState = state2;
        this.extensionState = state3;
        this.errorState = state4;
    }

    /**
     * Always returns v9.a0_2.a. The argument is cast to Uri, so a non-Uri argument fails with
     * ClassCastException before any state changes.
     */
    @Override
    public final Object i(Object obj) {
        Context context = this.context;
        Uri uri = (Uri) obj;
        if (uri != null) {
            try {
                // If persisting the grant fails, the error is swallowed and the import continues
                // without a persisted grant.
                context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Throwable th) {
                v9.a_2.b(th);
            }
            // Name resolution has three tiers: the provider's _display_name column, then the Uri's
            // last path segment, then the literal "file".
            String displayName;
            if (!ja.k_2.a(uri.getScheme(), "content")) {
                displayName = null;
            } else {
                Object queried;
                // A failure while querying or reading the cursor is caught below, so a broken
                // provider only costs the display name and does not stop the extension check.
                try {
                    Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor == null) {
                        queried = null;
                    } else {
                        String name;
                        try {
                            // An empty cursor and a missing _display_name column both give a null
                            // name rather than an error.
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex("_display_name");
                                name = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                            } else {
                                name = null;
                            }
                        } catch (Throwable readError) {
                            // On a read error the cursor and the error go to f7.b_2.u before the
                            // rethrow, so the close call below runs only on the success path.
                            f7.b_2.u(cursor, readError);
                            throw readError;
                        }
                        cursor.close();
                        queried = name;
                    }
                } catch (Throwable queryError) {
                    queried = v9.a_2.b(queryError);
                }
                // A queried value that is a v9.m_2 counts as no name, which sends control to the
                // path fallback.
                displayName = (String) (queried instanceof v9.m_2 ? null : queried);
            }
            if (displayName == null) {
                displayName = uri.getLastPathSegment();
                if (displayName == null) {
                    displayName = "file";
                }
            }
            // fileName is built only for the extension lookup; nameState later receives
            // displayName itself.
            String fileName = ra.j_2.D0(ra.j_2.z0(displayName, '/', displayName)).toString();
            Locale US = Locale.US;
            // The name is compared in the form produced with Locale.US, the same locale used for
            // the MIME type below, so the result does not depend on the device locale.
            String lowerName = a0.k_2.A(US, "US", fileName, US, "toLowerCase(...)");
            String mimeExtension = "";
            String extension = ra.j_2.z0(lowerName, '.', "");
            // Without an extension in the name, derive it from the MIME type
            if (ra.j_2.k0(extension)) {
                String type = context.getContentResolver().getType(uri);
                String mimeType;
                if (type == null) {
                    mimeType = null;
                } else {
                    mimeType = type.toLowerCase(US);
                    ja.k_2.e(mimeType, "toLowerCase(...)");
                }
                if (mimeType == null) {
                    mimeType = "";
                }
                // The hash case only narrows the choice and equals confirms the exact type. Any
                // other or missing type leaves mimeExtension empty, which fails the check below.
                // For example, application/vnd.minecraft.world gives mcworld, which is then
                // accepted.
                switch (mimeType.hashCode()) {
                    case 178616894:
                        if (mimeType.equals("application/vnd.minecraft.addon")) {
                            mimeExtension = "mcaddon";
                        }
                        break;
                    case 199275408:
                        if (mimeType.equals("application/vnd.minecraft.world")) {
                            mimeExtension = "mcworld";
                        }
                        break;
                    case 591676240:
                        if (mimeType.equals("application/vnd.minecraft.resource")) {
                            mimeExtension = "mcpack";
                        }
                        break;
                }
                extension = mimeExtension;
            }
            // The MIME path can only produce one of these three values or an empty string.
            boolean supported = w9.z_2.J(new String[]{"mcaddon", "mcpack", "mcworld"}).contains(extension);
            if (supported) {
                this.uriState.setValue(uri.toString());
                this.nameState.setValue(displayName);
                this.extensionState.setValue(extension);
                this.errorState.setValue(null);
            } else {
                this.uriState.setValue(null);
                this.nameState.setValue(null);
                this.extensionState.setValue(null);
                this.errorState.setValue(context.getString(R.string.local_install_invalid_file));
            }
        }
        return v9.a0_2.a;
    }
}

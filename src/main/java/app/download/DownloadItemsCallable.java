/*
 * Turns the rows of a query result, read through the Cursor that h_2.r returns for the dao's
 * database and the stored query, into DownloadEntity objects, with queryIndex choosing the result
 * shape. Index 1 maps only the first row and returns it, or null when there is none; indexes 0, 2,
 * 3, 4 and any other value map every row into an ArrayList. Every path closes its cursor in a
 * finally block, and every path except index 4 also calls h() on the query there. For index 4 that
 * call comes from finalize() instead, so finalize() must branch the same way call() does, which
 * the final queryIndex keeps fixed.
 */
package app.download;

import android.database.Cursor;

import com.velrifen.apps.data.AppDatabase_Impl;

import d4.r_2;

import p6.a_2;

import r6.h_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Runs a query of {@link DownloadDao} and maps the resulting rows to {@link DownloadEntity} objects. */
public final class DownloadItemsCallable implements Callable {
    /**
     * Chooses the branch in both call() and finalize(); values 0 to 4 have their own cases and
     * anything else, such as 7 or -1, takes the default list mapping. Being final, it can't change
     * between a call() and the later finalize(), which keeps index 4's deferred h() call in step
     * with its read path.
     */
    public final int queryIndex;
    /**
     * Read only for its database field, which is fetched afresh on every call() rather than cached
     * in this object.
     */
    public final DownloadDao dao;
    /**
     * Handed to h_2.r on each call(); the same object serves every call() of one callable, since
     * the field is final and never replaced.
     */
    public final r_2 query;

    /**
     * Stores the three values as given, with no checks; the argument order (dao, query, index)
     * differs from the field order, so callers pass the index last.
     */
    public DownloadItemsCallable(DownloadDao dao, r_2 query, int queryIndex) {
        this.queryIndex = queryIndex;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns a raw Object because the class implements raw Callable: index 1 yields a single
     * DownloadEntity or null, every other index an ArrayList of DownloadEntity, so callers must
     * cast according to the index they built the callable with.
     */
    @Override
    public final Object call() {
        // Each case ends in a return inside its try, so no case falls through to the next; a case
        // edited so that it no longer returns would go on to run the following case's code as
        // well.
        switch (this.queryIndex) {
            // Cases 0, 2 and default hold the same mapping code inline, and case 3 runs it through
            // readItems(); changing a column or the constructor argument order means changing all
            // four copies plus readItemsKeepOpen() and case 1.
            case 0:
                // The database is read from the dao at call time, not at construction, so each
                // call() uses whatever the dao holds then.
                AppDatabase_Impl __db = this.dao.database;
                r_2 _statement = this.query;
                // The cursor is obtained before the try begins, so if h_2.r throws there is no
                // cursor to close, the finally block is not entered, and h() is not called on the
                // query for this call.
                Cursor _cursor = h_2.r(__db, _statement);
                try {
                    // Each of the 21 column names is passed to a_2.t once, before the loop, and
                    // the resulting ints serve as the column indexes given to the Cursor getters
                    // for every row, so no per-row work is spent on them.
                    int _cursorIndexOfId = a_2.t(_cursor, "id");
                    int _cursorIndexOfUrl = a_2.t(_cursor, "url");
                    int _cursorIndexOfFileName = a_2.t(_cursor, "fileName");
                    int _cursorIndexOfCreatedAtMs = a_2.t(_cursor, "createdAtMs");
                    int _cursorIndexOfMimeType = a_2.t(_cursor, "mimeType");
                    int _cursorIndexOfOutputUri = a_2.t(_cursor, "outputUri");
                    int _cursorIndexOfStatus = a_2.t(_cursor, "status");
                    int _cursorIndexOfProgress = a_2.t(_cursor, "progress");
                    int _cursorIndexOfBytesDownloaded = a_2.t(_cursor, "bytesDownloaded");
                    int _cursorIndexOfBytesTotal = a_2.t(_cursor, "bytesTotal");
                    int _cursorIndexOfLastSpeedBps = a_2.t(_cursor, "lastSpeedBps");
                    int _cursorIndexOfLastEtaSec = a_2.t(_cursor, "lastEtaSec");
                    int _cursorIndexOfLastUpdatedAtMs = a_2.t(_cursor, "lastUpdatedAtMs");
                    int _cursorIndexOfSupportsRange = a_2.t(_cursor, "supportsRange");
                    int _cursorIndexOfLastError = a_2.t(_cursor, "lastError");
                    int _cursorIndexOfPostId = a_2.t(_cursor, "postId");
                    int _cursorIndexOfVariantId = a_2.t(_cursor, "variantId");
                    int _cursorIndexOfExpectedPackageName = a_2.t(_cursor, "expectedPackageName");
                    int _cursorIndexOfExpectedVersion = a_2.t(_cursor, "expectedVersion");
                    int _cursorIndexOfStartedAtMs = a_2.t(_cursor, "startedAtMs");
                    int _cursorIndexOfFinishedAtMs = a_2.t(_cursor, "finishedAtMs");
                    // The list is presized to the cursor's row count, so 3 rows give capacity 3
                    // and no regrowth; with 0 rows the loop never runs and an empty list, not
                    // null, is returned.
                    ArrayList items = new ArrayList(_cursor.getCount());
                    // A freshly obtained Cursor sits before the first row, so the first
                    // moveToNext() lands on row 0 and the loop ends after the last row without a
                    // separate moveToFirst().
                    while (_cursor.moveToNext()) {
                        // The seven values id, url, fileName, createdAtMs, status, progress and
                        // bytesDownloaded are read with no isNull check, so the mapping treats
                        // those columns as always present; the other fourteen are checked first.
                        long id = _cursor.getLong(_cursorIndexOfId);
                        String url = _cursor.getString(_cursorIndexOfUrl);
                        String fileName = _cursor.getString(_cursorIndexOfFileName);
                        long createdAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
                        // Arguments are positional and must follow DownloadEntity's constructor
                        // order exactly. Each nullable number is boxed with Long.valueOf so a NULL
                        // column can become null. supportsRange is stored as an integer: 0 maps to
                        // false, 1 or any other nonzero value such as 2 maps to true, and NULL
                        // maps to null rather than false.
                        DownloadEntity downloadEntity = new DownloadEntity(id, url, fileName, createdAtMs, _cursor.isNull(_cursorIndexOfMimeType) ? null : _cursor.getString(_cursorIndexOfMimeType), _cursor.isNull(_cursorIndexOfOutputUri) ? null : _cursor.getString(_cursorIndexOfOutputUri), _cursor.getString(_cursorIndexOfStatus), _cursor.getInt(_cursorIndexOfProgress), _cursor.getLong(_cursorIndexOfBytesDownloaded), _cursor.isNull(_cursorIndexOfBytesTotal) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfBytesTotal)), _cursor.isNull(_cursorIndexOfLastSpeedBps) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastSpeedBps)), _cursor.isNull(_cursorIndexOfLastEtaSec) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastEtaSec)), _cursor.isNull(_cursorIndexOfLastUpdatedAtMs) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdatedAtMs)), _cursor.isNull(_cursorIndexOfSupportsRange) ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfSupportsRange) != 0), _cursor.isNull(_cursorIndexOfLastError) ? null : _cursor.getString(_cursorIndexOfLastError), _cursor.isNull(_cursorIndexOfPostId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfPostId)), _cursor.isNull(_cursorIndexOfVariantId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfVariantId)), _cursor.isNull(_cursorIndexOfExpectedPackageName) ? null : _cursor.getString(_cursorIndexOfExpectedPackageName), _cursor.isNull(_cursorIndexOfExpectedVersion) ? null : _cursor.getString(_cursorIndexOfExpectedVersion), _cursor.isNull(_cursorIndexOfStartedAtMs) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedAtMs)), _cursor.isNull(_cursorIndexOfFinishedAtMs) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfFinishedAtMs)));
                        // Rows are appended in cursor order, so the list keeps whatever order the
                        // query returned.
                        items.add(downloadEntity);
                    }
                    // The list is complete before the finally block runs, so closing the cursor
                    // afterwards leaves the returned entities intact; they hold values already
                    // read out of the cursor.
                    return items;
                } finally {
                    // close() runs on the normal return and on any exception thrown while mapping,
                    // so a getter that fails partway through still leaves the cursor closed.
                    _cursor.close();
                    // h() is called on the query after the cursor is closed, on every exit from
                    // this case; readItemsKeepOpen() leaves out this step.
                    _statement.h();
                }
            // Index 1 reads at most one row: with 0 rows it returns null, and with 5 rows only the
            // first is mapped and the other 4 are never visited.
            case 1:
                AppDatabase_Impl __db2 = this.dao.database;
                r_2 _statement2 = this.query;
                Cursor _cursor2 = h_2.r(__db2, _statement2);
                try {
                    int _cursorIndexOfId2 = a_2.t(_cursor2, "id");
                    int _cursorIndexOfUrl2 = a_2.t(_cursor2, "url");
                    int _cursorIndexOfFileName2 = a_2.t(_cursor2, "fileName");
                    int _cursorIndexOfCreatedAtMs2 = a_2.t(_cursor2, "createdAtMs");
                    int _cursorIndexOfMimeType2 = a_2.t(_cursor2, "mimeType");
                    int _cursorIndexOfOutputUri2 = a_2.t(_cursor2, "outputUri");
                    int _cursorIndexOfStatus2 = a_2.t(_cursor2, "status");
                    int _cursorIndexOfProgress2 = a_2.t(_cursor2, "progress");
                    int _cursorIndexOfBytesDownloaded2 = a_2.t(_cursor2, "bytesDownloaded");
                    int _cursorIndexOfBytesTotal2 = a_2.t(_cursor2, "bytesTotal");
                    int _cursorIndexOfLastSpeedBps2 = a_2.t(_cursor2, "lastSpeedBps");
                    int _cursorIndexOfLastEtaSec2 = a_2.t(_cursor2, "lastEtaSec");
                    int _cursorIndexOfLastUpdatedAtMs2 = a_2.t(_cursor2, "lastUpdatedAtMs");
                    int _cursorIndexOfSupportsRange2 = a_2.t(_cursor2, "supportsRange");
                    int _cursorIndexOfLastError2 = a_2.t(_cursor2, "lastError");
                    int _cursorIndexOfPostId2 = a_2.t(_cursor2, "postId");
                    int _cursorIndexOfVariantId2 = a_2.t(_cursor2, "variantId");
                    int _cursorIndexOfExpectedPackageName2 = a_2.t(_cursor2, "expectedPackageName");
                    int _cursorIndexOfExpectedVersion2 = a_2.t(_cursor2, "expectedVersion");
                    int _cursorIndexOfStartedAtMs2 = a_2.t(_cursor2, "startedAtMs");
                    int _cursorIndexOfFinishedAtMs2 = a_2.t(_cursor2, "finishedAtMs");
                    // null stays the result when the cursor is empty, so callers of index 1 must
                    // handle a null value.
                    DownloadEntity result = null;
                    // moveToFirst() returns false on an empty result, which leaves result null;
                    // there is no loop, so a second row is never read.
                    if (_cursor2.moveToFirst()) {
                        // Same 21-argument positional mapping as the list cases, including the 0
                        // or nonzero rule for supportsRange, applied to the first row only.
                        result = new DownloadEntity(_cursor2.getLong(_cursorIndexOfId2), _cursor2.getString(_cursorIndexOfUrl2), _cursor2.getString(_cursorIndexOfFileName2), _cursor2.getLong(_cursorIndexOfCreatedAtMs2), _cursor2.isNull(_cursorIndexOfMimeType2) ? null : _cursor2.getString(_cursorIndexOfMimeType2), _cursor2.isNull(_cursorIndexOfOutputUri2) ? null : _cursor2.getString(_cursorIndexOfOutputUri2), _cursor2.getString(_cursorIndexOfStatus2), _cursor2.getInt(_cursorIndexOfProgress2), _cursor2.getLong(_cursorIndexOfBytesDownloaded2), _cursor2.isNull(_cursorIndexOfBytesTotal2) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfBytesTotal2)), _cursor2.isNull(_cursorIndexOfLastSpeedBps2) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfLastSpeedBps2)), _cursor2.isNull(_cursorIndexOfLastEtaSec2) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfLastEtaSec2)), _cursor2.isNull(_cursorIndexOfLastUpdatedAtMs2) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfLastUpdatedAtMs2)), _cursor2.isNull(_cursorIndexOfSupportsRange2) ? null : Boolean.valueOf(_cursor2.getInt(_cursorIndexOfSupportsRange2) != 0), _cursor2.isNull(_cursorIndexOfLastError2) ? null : _cursor2.getString(_cursorIndexOfLastError2), _cursor2.isNull(_cursorIndexOfPostId2) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfPostId2)), _cursor2.isNull(_cursorIndexOfVariantId2) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfVariantId2)), _cursor2.isNull(_cursorIndexOfExpectedPackageName2) ? null : _cursor2.getString(_cursorIndexOfExpectedPackageName2), _cursor2.isNull(_cursorIndexOfExpectedVersion2) ? null : _cursor2.getString(_cursorIndexOfExpectedVersion2), _cursor2.isNull(_cursorIndexOfStartedAtMs2) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfStartedAtMs2)), _cursor2.isNull(_cursorIndexOfFinishedAtMs2) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfFinishedAtMs2)));
                    }
                    // Returned before cleanup runs, as in case 0, so the entity survives the
                    // cursor being closed.
                    return result;
                } finally {
                    // Same cleanup order as case 0, close then h(), whether the row was mapped,
                    // absent or failed.
                    _cursor2.close();
                    _statement2.h();
                }
            // Every step matches case 0; index 2 yields the full list of mapped rows, empty when
            // there are none.
            case 2:
                AppDatabase_Impl __db3 = this.dao.database;
                r_2 _statement3 = this.query;
                Cursor _cursor3 = h_2.r(__db3, _statement3);
                try {
                    int _cursorIndexOfId3 = a_2.t(_cursor3, "id");
                    int _cursorIndexOfUrl3 = a_2.t(_cursor3, "url");
                    int _cursorIndexOfFileName3 = a_2.t(_cursor3, "fileName");
                    int _cursorIndexOfCreatedAtMs3 = a_2.t(_cursor3, "createdAtMs");
                    int _cursorIndexOfMimeType3 = a_2.t(_cursor3, "mimeType");
                    int _cursorIndexOfOutputUri3 = a_2.t(_cursor3, "outputUri");
                    int _cursorIndexOfStatus3 = a_2.t(_cursor3, "status");
                    int _cursorIndexOfProgress3 = a_2.t(_cursor3, "progress");
                    int _cursorIndexOfBytesDownloaded3 = a_2.t(_cursor3, "bytesDownloaded");
                    int _cursorIndexOfBytesTotal3 = a_2.t(_cursor3, "bytesTotal");
                    int _cursorIndexOfLastSpeedBps3 = a_2.t(_cursor3, "lastSpeedBps");
                    int _cursorIndexOfLastEtaSec3 = a_2.t(_cursor3, "lastEtaSec");
                    int _cursorIndexOfLastUpdatedAtMs3 = a_2.t(_cursor3, "lastUpdatedAtMs");
                    int _cursorIndexOfSupportsRange3 = a_2.t(_cursor3, "supportsRange");
                    int _cursorIndexOfLastError3 = a_2.t(_cursor3, "lastError");
                    int _cursorIndexOfPostId3 = a_2.t(_cursor3, "postId");
                    int _cursorIndexOfVariantId3 = a_2.t(_cursor3, "variantId");
                    int _cursorIndexOfExpectedPackageName3 = a_2.t(_cursor3, "expectedPackageName");
                    int _cursorIndexOfExpectedVersion3 = a_2.t(_cursor3, "expectedVersion");
                    int _cursorIndexOfStartedAtMs3 = a_2.t(_cursor3, "startedAtMs");
                    int _cursorIndexOfFinishedAtMs3 = a_2.t(_cursor3, "finishedAtMs");
                    // Presized to the row count exactly as in case 0.
                    ArrayList items = new ArrayList(_cursor3.getCount());
                    while (_cursor3.moveToNext()) {
                        long id = _cursor3.getLong(_cursorIndexOfId3);
                        String url = _cursor3.getString(_cursorIndexOfUrl3);
                        String fileName = _cursor3.getString(_cursorIndexOfFileName3);
                        long createdAtMs = _cursor3.getLong(_cursorIndexOfCreatedAtMs3);
                        DownloadEntity downloadEntity2 = new DownloadEntity(id, url, fileName, createdAtMs, _cursor3.isNull(_cursorIndexOfMimeType3) ? null : _cursor3.getString(_cursorIndexOfMimeType3), _cursor3.isNull(_cursorIndexOfOutputUri3) ? null : _cursor3.getString(_cursorIndexOfOutputUri3), _cursor3.getString(_cursorIndexOfStatus3), _cursor3.getInt(_cursorIndexOfProgress3), _cursor3.getLong(_cursorIndexOfBytesDownloaded3), _cursor3.isNull(_cursorIndexOfBytesTotal3) ? null : Long.valueOf(_cursor3.getLong(_cursorIndexOfBytesTotal3)), _cursor3.isNull(_cursorIndexOfLastSpeedBps3) ? null : Long.valueOf(_cursor3.getLong(_cursorIndexOfLastSpeedBps3)), _cursor3.isNull(_cursorIndexOfLastEtaSec3) ? null : Long.valueOf(_cursor3.getLong(_cursorIndexOfLastEtaSec3)), _cursor3.isNull(_cursorIndexOfLastUpdatedAtMs3) ? null : Long.valueOf(_cursor3.getLong(_cursorIndexOfLastUpdatedAtMs3)), _cursor3.isNull(_cursorIndexOfSupportsRange3) ? null : Boolean.valueOf(_cursor3.getInt(_cursorIndexOfSupportsRange3) != 0), _cursor3.isNull(_cursorIndexOfLastError3) ? null : _cursor3.getString(_cursorIndexOfLastError3), _cursor3.isNull(_cursorIndexOfPostId3) ? null : Long.valueOf(_cursor3.getLong(_cursorIndexOfPostId3)), _cursor3.isNull(_cursorIndexOfVariantId3) ? null : Long.valueOf(_cursor3.getLong(_cursorIndexOfVariantId3)), _cursor3.isNull(_cursorIndexOfExpectedPackageName3) ? null : _cursor3.getString(_cursorIndexOfExpectedPackageName3), _cursor3.isNull(_cursorIndexOfExpectedVersion3) ? null : _cursor3.getString(_cursorIndexOfExpectedVersion3), _cursor3.isNull(_cursorIndexOfStartedAtMs3) ? null : Long.valueOf(_cursor3.getLong(_cursorIndexOfStartedAtMs3)), _cursor3.isNull(_cursorIndexOfFinishedAtMs3) ? null : Long.valueOf(_cursor3.getLong(_cursorIndexOfFinishedAtMs3)));
                        items.add(downloadEntity2);
                    }
                    // Returned before the finally block closes the cursor and calls h() on the
                    // query.
                    return items;
                } finally {
                    _cursor3.close();
                    _statement3.h();
                }
            // Index 3 produces the same list as case 0 by way of readItems(), including the call
            // to h() on the query.
            case 3:
                return readItems();
            // Index 4 maps every row like case 0 but through readItemsKeepOpen(), whose finally
            // block closes only the cursor; the h() call on the query waits for finalize().
            case 4:
                return readItemsKeepOpen();
            // Any index other than 0 to 4 lands here, with the same list mapping and cleanup as
            // case 0, so an unlisted index yields a list rather than an error.
            default:
                AppDatabase_Impl __db4 = this.dao.database;
                r_2 _statement4 = this.query;
                Cursor _cursor4 = h_2.r(__db4, _statement4);
                try {
                    int _cursorIndexOfId4 = a_2.t(_cursor4, "id");
                    int _cursorIndexOfUrl4 = a_2.t(_cursor4, "url");
                    int _cursorIndexOfFileName4 = a_2.t(_cursor4, "fileName");
                    int _cursorIndexOfCreatedAtMs4 = a_2.t(_cursor4, "createdAtMs");
                    int _cursorIndexOfMimeType4 = a_2.t(_cursor4, "mimeType");
                    int _cursorIndexOfOutputUri4 = a_2.t(_cursor4, "outputUri");
                    int _cursorIndexOfStatus4 = a_2.t(_cursor4, "status");
                    int _cursorIndexOfProgress4 = a_2.t(_cursor4, "progress");
                    int _cursorIndexOfBytesDownloaded4 = a_2.t(_cursor4, "bytesDownloaded");
                    int _cursorIndexOfBytesTotal4 = a_2.t(_cursor4, "bytesTotal");
                    int _cursorIndexOfLastSpeedBps4 = a_2.t(_cursor4, "lastSpeedBps");
                    int _cursorIndexOfLastEtaSec4 = a_2.t(_cursor4, "lastEtaSec");
                    int _cursorIndexOfLastUpdatedAtMs4 = a_2.t(_cursor4, "lastUpdatedAtMs");
                    int _cursorIndexOfSupportsRange4 = a_2.t(_cursor4, "supportsRange");
                    int _cursorIndexOfLastError4 = a_2.t(_cursor4, "lastError");
                    int _cursorIndexOfPostId4 = a_2.t(_cursor4, "postId");
                    int _cursorIndexOfVariantId4 = a_2.t(_cursor4, "variantId");
                    int _cursorIndexOfExpectedPackageName4 = a_2.t(_cursor4, "expectedPackageName");
                    int _cursorIndexOfExpectedVersion4 = a_2.t(_cursor4, "expectedVersion");
                    int _cursorIndexOfStartedAtMs4 = a_2.t(_cursor4, "startedAtMs");
                    int _cursorIndexOfFinishedAtMs4 = a_2.t(_cursor4, "finishedAtMs");
                    // With 0 rows this list stays empty and is returned as such.
                    ArrayList items = new ArrayList(_cursor4.getCount());
                    while (_cursor4.moveToNext()) {
                        long id = _cursor4.getLong(_cursorIndexOfId4);
                        String url = _cursor4.getString(_cursorIndexOfUrl4);
                        String fileName = _cursor4.getString(_cursorIndexOfFileName4);
                        long createdAtMs = _cursor4.getLong(_cursorIndexOfCreatedAtMs4);
                        DownloadEntity downloadEntity3 = new DownloadEntity(id, url, fileName, createdAtMs, _cursor4.isNull(_cursorIndexOfMimeType4) ? null : _cursor4.getString(_cursorIndexOfMimeType4), _cursor4.isNull(_cursorIndexOfOutputUri4) ? null : _cursor4.getString(_cursorIndexOfOutputUri4), _cursor4.getString(_cursorIndexOfStatus4), _cursor4.getInt(_cursorIndexOfProgress4), _cursor4.getLong(_cursorIndexOfBytesDownloaded4), _cursor4.isNull(_cursorIndexOfBytesTotal4) ? null : Long.valueOf(_cursor4.getLong(_cursorIndexOfBytesTotal4)), _cursor4.isNull(_cursorIndexOfLastSpeedBps4) ? null : Long.valueOf(_cursor4.getLong(_cursorIndexOfLastSpeedBps4)), _cursor4.isNull(_cursorIndexOfLastEtaSec4) ? null : Long.valueOf(_cursor4.getLong(_cursorIndexOfLastEtaSec4)), _cursor4.isNull(_cursorIndexOfLastUpdatedAtMs4) ? null : Long.valueOf(_cursor4.getLong(_cursorIndexOfLastUpdatedAtMs4)), _cursor4.isNull(_cursorIndexOfSupportsRange4) ? null : Boolean.valueOf(_cursor4.getInt(_cursorIndexOfSupportsRange4) != 0), _cursor4.isNull(_cursorIndexOfLastError4) ? null : _cursor4.getString(_cursorIndexOfLastError4), _cursor4.isNull(_cursorIndexOfPostId4) ? null : Long.valueOf(_cursor4.getLong(_cursorIndexOfPostId4)), _cursor4.isNull(_cursorIndexOfVariantId4) ? null : Long.valueOf(_cursor4.getLong(_cursorIndexOfVariantId4)), _cursor4.isNull(_cursorIndexOfExpectedPackageName4) ? null : _cursor4.getString(_cursorIndexOfExpectedPackageName4), _cursor4.isNull(_cursorIndexOfExpectedVersion4) ? null : _cursor4.getString(_cursorIndexOfExpectedVersion4), _cursor4.isNull(_cursorIndexOfStartedAtMs4) ? null : Long.valueOf(_cursor4.getLong(_cursorIndexOfStartedAtMs4)), _cursor4.isNull(_cursorIndexOfFinishedAtMs4) ? null : Long.valueOf(_cursor4.getLong(_cursorIndexOfFinishedAtMs4)));
                        items.add(downloadEntity3);
                    }
                    return items;
                } finally {
                    // Cleanup order matches the other cases: the cursor first, then h() on the
                    // query.
                    _cursor4.close();
                    _statement4.h();
                }
        }
    }

    /**
     * Carries out index 3 with the same read, map and cleanup steps as case 0, returning an
     * ArrayList of every row, empty when there are none.
     */
    private final Object readItems() {
        AppDatabase_Impl __db = this.dao.database;
        r_2 _statement = this.query;
        Cursor _cursor = h_2.r(__db, _statement);
        try {
            int _cursorIndexOfId = a_2.t(_cursor, "id");
            int _cursorIndexOfUrl = a_2.t(_cursor, "url");
            int _cursorIndexOfFileName = a_2.t(_cursor, "fileName");
            int _cursorIndexOfCreatedAtMs = a_2.t(_cursor, "createdAtMs");
            int _cursorIndexOfMimeType = a_2.t(_cursor, "mimeType");
            int _cursorIndexOfOutputUri = a_2.t(_cursor, "outputUri");
            int _cursorIndexOfStatus = a_2.t(_cursor, "status");
            int _cursorIndexOfProgress = a_2.t(_cursor, "progress");
            int _cursorIndexOfBytesDownloaded = a_2.t(_cursor, "bytesDownloaded");
            int _cursorIndexOfBytesTotal = a_2.t(_cursor, "bytesTotal");
            int _cursorIndexOfLastSpeedBps = a_2.t(_cursor, "lastSpeedBps");
            int _cursorIndexOfLastEtaSec = a_2.t(_cursor, "lastEtaSec");
            int _cursorIndexOfLastUpdatedAtMs = a_2.t(_cursor, "lastUpdatedAtMs");
            int _cursorIndexOfSupportsRange = a_2.t(_cursor, "supportsRange");
            int _cursorIndexOfLastError = a_2.t(_cursor, "lastError");
            int _cursorIndexOfPostId = a_2.t(_cursor, "postId");
            int _cursorIndexOfVariantId = a_2.t(_cursor, "variantId");
            int _cursorIndexOfExpectedPackageName = a_2.t(_cursor, "expectedPackageName");
            int _cursorIndexOfExpectedVersion = a_2.t(_cursor, "expectedVersion");
            int _cursorIndexOfStartedAtMs = a_2.t(_cursor, "startedAtMs");
            int _cursorIndexOfFinishedAtMs = a_2.t(_cursor, "finishedAtMs");
            // Presized from the cursor's row count, as in call().
            ArrayList items = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long id = _cursor.getLong(_cursorIndexOfId);
                String url = _cursor.getString(_cursorIndexOfUrl);
                String fileName = _cursor.getString(_cursorIndexOfFileName);
                long createdAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
                DownloadEntity downloadEntity = new DownloadEntity(id, url, fileName, createdAtMs, _cursor.isNull(_cursorIndexOfMimeType) ? null : _cursor.getString(_cursorIndexOfMimeType), _cursor.isNull(_cursorIndexOfOutputUri) ? null : _cursor.getString(_cursorIndexOfOutputUri), _cursor.getString(_cursorIndexOfStatus), _cursor.getInt(_cursorIndexOfProgress), _cursor.getLong(_cursorIndexOfBytesDownloaded), _cursor.isNull(_cursorIndexOfBytesTotal) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfBytesTotal)), _cursor.isNull(_cursorIndexOfLastSpeedBps) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastSpeedBps)), _cursor.isNull(_cursorIndexOfLastEtaSec) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastEtaSec)), _cursor.isNull(_cursorIndexOfLastUpdatedAtMs) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdatedAtMs)), _cursor.isNull(_cursorIndexOfSupportsRange) ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfSupportsRange) != 0), _cursor.isNull(_cursorIndexOfLastError) ? null : _cursor.getString(_cursorIndexOfLastError), _cursor.isNull(_cursorIndexOfPostId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfPostId)), _cursor.isNull(_cursorIndexOfVariantId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfVariantId)), _cursor.isNull(_cursorIndexOfExpectedPackageName) ? null : _cursor.getString(_cursorIndexOfExpectedPackageName), _cursor.isNull(_cursorIndexOfExpectedVersion) ? null : _cursor.getString(_cursorIndexOfExpectedVersion), _cursor.isNull(_cursorIndexOfStartedAtMs) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedAtMs)), _cursor.isNull(_cursorIndexOfFinishedAtMs) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfFinishedAtMs)));
                items.add(downloadEntity);
            }
            // The list is returned before the finally block closes the cursor and calls h() on the
            // query.
            return items;
        } finally {
            _cursor.close();
            // As in call(), h() follows close() on every exit, including an exception thrown while
            // mapping a row.
            _statement.h();
        }
    }

    // The query is not released here but in finalize(), so it can be run again.
    private final Object readItemsKeepOpen() {
        // Passes the dao's database and the query straight to h_2.r without locals; the query
        // object is the same one on every run, since the field is final.
        Cursor _cursor = h_2.r(this.dao.database, this.query);
        try {
            int _cursorIndexOfId = a_2.t(_cursor, "id");
            int _cursorIndexOfUrl = a_2.t(_cursor, "url");
            int _cursorIndexOfFileName = a_2.t(_cursor, "fileName");
            int _cursorIndexOfCreatedAtMs = a_2.t(_cursor, "createdAtMs");
            int _cursorIndexOfMimeType = a_2.t(_cursor, "mimeType");
            int _cursorIndexOfOutputUri = a_2.t(_cursor, "outputUri");
            int _cursorIndexOfStatus = a_2.t(_cursor, "status");
            int _cursorIndexOfProgress = a_2.t(_cursor, "progress");
            int _cursorIndexOfBytesDownloaded = a_2.t(_cursor, "bytesDownloaded");
            int _cursorIndexOfBytesTotal = a_2.t(_cursor, "bytesTotal");
            int _cursorIndexOfLastSpeedBps = a_2.t(_cursor, "lastSpeedBps");
            int _cursorIndexOfLastEtaSec = a_2.t(_cursor, "lastEtaSec");
            int _cursorIndexOfLastUpdatedAtMs = a_2.t(_cursor, "lastUpdatedAtMs");
            int _cursorIndexOfSupportsRange = a_2.t(_cursor, "supportsRange");
            int _cursorIndexOfLastError = a_2.t(_cursor, "lastError");
            int _cursorIndexOfPostId = a_2.t(_cursor, "postId");
            int _cursorIndexOfVariantId = a_2.t(_cursor, "variantId");
            int _cursorIndexOfExpectedPackageName = a_2.t(_cursor, "expectedPackageName");
            int _cursorIndexOfExpectedVersion = a_2.t(_cursor, "expectedVersion");
            int _cursorIndexOfStartedAtMs = a_2.t(_cursor, "startedAtMs");
            int _cursorIndexOfFinishedAtMs = a_2.t(_cursor, "finishedAtMs");
            // Each run builds a fresh list, so a list returned by an earlier call() is not altered
            // by a later one; with 0 rows the list is empty.
            ArrayList items = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long id = _cursor.getLong(_cursorIndexOfId);
                String url = _cursor.getString(_cursorIndexOfUrl);
                String fileName = _cursor.getString(_cursorIndexOfFileName);
                long createdAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
                DownloadEntity downloadEntity = new DownloadEntity(id, url, fileName, createdAtMs, _cursor.isNull(_cursorIndexOfMimeType) ? null : _cursor.getString(_cursorIndexOfMimeType), _cursor.isNull(_cursorIndexOfOutputUri) ? null : _cursor.getString(_cursorIndexOfOutputUri), _cursor.getString(_cursorIndexOfStatus), _cursor.getInt(_cursorIndexOfProgress), _cursor.getLong(_cursorIndexOfBytesDownloaded), _cursor.isNull(_cursorIndexOfBytesTotal) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfBytesTotal)), _cursor.isNull(_cursorIndexOfLastSpeedBps) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastSpeedBps)), _cursor.isNull(_cursorIndexOfLastEtaSec) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastEtaSec)), _cursor.isNull(_cursorIndexOfLastUpdatedAtMs) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdatedAtMs)), _cursor.isNull(_cursorIndexOfSupportsRange) ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfSupportsRange) != 0), _cursor.isNull(_cursorIndexOfLastError) ? null : _cursor.getString(_cursorIndexOfLastError), _cursor.isNull(_cursorIndexOfPostId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfPostId)), _cursor.isNull(_cursorIndexOfVariantId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfVariantId)), _cursor.isNull(_cursorIndexOfExpectedPackageName) ? null : _cursor.getString(_cursorIndexOfExpectedPackageName), _cursor.isNull(_cursorIndexOfExpectedVersion) ? null : _cursor.getString(_cursorIndexOfExpectedVersion), _cursor.isNull(_cursorIndexOfStartedAtMs) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedAtMs)), _cursor.isNull(_cursorIndexOfFinishedAtMs) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfFinishedAtMs)));
                items.add(downloadEntity);
            }
            // Returned before the finally block runs, like the other list paths.
            return items;
        } finally {
            // Only the cursor is closed here; unlike every other path there is no h() call on the
            // query, so the query enters the next call() without one.
            _cursor.close();
        }
    }

    /**
     * Only index 4 does anything besides delegating to Object.finalize(): it calls h() on the
     * query, the step readItemsKeepOpen() skips, and returns without calling super.finalize().
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // This switch mirrors the one in call(): index 4 is the one path whose query misses the
        // h() call there, so it is the one case that makes it here; a new index that skips h() in
        // call() would need a matching case.
        switch (this.queryIndex) {
            case 0:
                super.finalize();
                return;
            case 1:
                super.finalize();
                return;
            case 2:
                super.finalize();
                return;
            case 3:
                super.finalize();
                return;
            case 4:
                // Runs when the garbage collector finalizes this object, which may be long after
                // the last call() or not at all before the process ends, so this h() call has no
                // fixed time.
                this.query.h();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

/*
 * Holds one download row as an immutable value: source url and file name, creation time, status
 * and progress counters, the last speed, ETA and update time, range support, last error, linked
 * post and variant ids, the expected package and version, and start and finish times. copy derives
 * a new row from an existing one under a keep mask, leaving the original untouched. equals,
 * hashCode and toString each walk all 21 fields in declaration order, so a field added later must
 * be added to all three and to copy.
 */
package app.download;

import functions.reflect.k_2;

public final class DownloadEntity {
    /**
     * Stored under this name but exposed as getId and printed as id= by toString.
     */
    public final long downloadId;
    public final String url;
    public final String fileName;
    public final long createdAtMs;
    public final String mimeType;
    /**
     * Read back by both getFileUri and getLocalPath.
     */
    public final String outputUri;
    public final String status;
    /**
     * A plain int, compared and hashed as is; copy keeps the old value only when bit 128 is set.
     */
    public final int progress;
    public final long bytesDownloaded;
    /**
     * Nullable, so a missing total stays apart from 0; returned by both getBytesTotal and
     * getTotalBytes.
     */
    public final Long bytesTotal;
    public final Long lastSpeedBps;
    public final Long lastEtaSec;
    public final Long lastUpdatedAtMs;
    /**
     * Boxed Boolean, so it has three states: true, false and null.
     */
    public final Boolean supportsRange;
    public final String lastError;
    public final Long postId;
    public final Long variantId;
    public final String expectedPackageName;
    public final String expectedVersion;
    public final Long startedAtMs;
    public final Long finishedAtMs;

    public DownloadEntity(long id, String url, String fileName, long createdAtMs, String mimeType, String outputUri, String status, int progress, long bytesDownloaded, Long bytesTotal, Long lastSpeedBps, Long lastEtaSec, Long lastUpdatedAtMs, Boolean supportsRange, String lastError, Long postId, Long variantId, String expectedPackageName, String expectedVersion, Long startedAtMs, Long finishedAtMs) {
        // url, fileName and status go through k_2.f with their names before any field is set;
        // hashCode calls hashCode on these three without a null check, so they must hold values.
        k_2.f(url, "url");
        k_2.f(fileName, "fileName");
        k_2.f(status, "status");
        this.downloadId = id;
        this.url = url;
        this.fileName = fileName;
        this.createdAtMs = createdAtMs;
        this.mimeType = mimeType;
        this.outputUri = outputUri;
        this.status = status;
        this.progress = progress;
        this.bytesDownloaded = bytesDownloaded;
        this.bytesTotal = bytesTotal;
        this.lastSpeedBps = lastSpeedBps;
        this.lastEtaSec = lastEtaSec;
        this.lastUpdatedAtMs = lastUpdatedAtMs;
        this.supportsRange = supportsRange;
        this.lastError = lastError;
        this.postId = postId;
        this.variantId = variantId;
        this.expectedPackageName = expectedPackageName;
        this.expectedVersion = expectedVersion;
        this.startedAtMs = startedAtMs;
        this.finishedAtMs = finishedAtMs;
    }
    
    public final Long getBytesTotal() {
        return this.bytesTotal;
    }
    public final String getMimeType() {
        return this.mimeType;
    }
    public final String getStatus() {
        return this.status;
    }
    // Kotlin callers read the row under these names: id, fileUri (outputUri), packageName and versionName (the expected ones).
    public final long getId() {
        return this.downloadId;
    }
    public final String getFileUri() {
        return this.outputUri;
    }
    public final String getPackageName() {
        return this.expectedPackageName;
    }
    public final String getVersionName() {
        return this.expectedVersion;
    }
    // Helpers.kt reads the progress under these names: downloadedBytes, totalBytes, speedBytesPerSecond, etaSeconds, localPath.
    public final long getDownloadedBytes() {
        return this.bytesDownloaded;
    }
    public final Long getTotalBytes() {
        return this.bytesTotal;
    }
    public final Long getSpeedBytesPerSecond() {
        return this.lastSpeedBps;
    }
    public final Long getEtaSeconds() {
        return this.lastEtaSec;
    }
    /**
     * Returns outputUri, the same value as getFileUri, not a separate path field.
     */
    public final String getLocalPath() {
        return this.outputUri;
    }
    
    // Bits set in mask keep the entity's own value instead of the given one
    public static DownloadEntity copy(DownloadEntity entity, String newFileName, String newMimeType, String newOutputUri, String newStatus, int newProgress, long newBytesDownloaded, Long newBytesTotal, Long newLastSpeedBps, Long newLastEtaSec, Long newLastUpdatedAtMs, Boolean newSupportsRange, String newLastError, String newExpectedPackageName, String newExpectedVersion, Long newStartedAtMs, Long newFinishedAtMs, int mask) {
        // downloadId, url, createdAtMs, postId and variantId have no mask bit and always come from
        // entity, so a copy keeps the row's identity and links. Each bit is 2 to the power of the
        // field's zero-based position in the full field list (fileName is position 2, so 4; status
        // is 6, so 64), which leaves 1, 2, 8, 32768 and 65536 untested.
        long downloadId = entity.downloadId;
        String url = entity.url;
        String fileName = (mask & 4) != 0 ? entity.fileName : newFileName;
        long createdAtMs = entity.createdAtMs;
        String mimeType = (mask & 16) != 0 ? entity.mimeType : newMimeType;
        String outputUri = (mask & 32) != 0 ? entity.outputUri : newOutputUri;
        // Example: mask 192 (64 + 128) keeps the old status and progress and takes every other
        // maskable field from the arguments; mask 0 takes them all from the arguments, nulls
        // included.
        String status = (mask & 64) != 0 ? entity.status : newStatus;
        int progress = (mask & 128) != 0 ? entity.progress : newProgress;
        long bytesDownloaded = (mask & 256) != 0 ? entity.bytesDownloaded : newBytesDownloaded;
        Long bytesTotal = (mask & 512) != 0 ? entity.bytesTotal : newBytesTotal;
        Long lastSpeedBps = (mask & 1024) != 0 ? entity.lastSpeedBps : newLastSpeedBps;
        Long lastEtaSec = (mask & 2048) != 0 ? entity.lastEtaSec : newLastEtaSec;
        Long lastUpdatedAtMs = (mask & 4096) != 0 ? entity.lastUpdatedAtMs : newLastUpdatedAtMs;
        Boolean supportsRange = (mask & 8192) != 0 ? entity.supportsRange : newSupportsRange;
        String lastError = (mask & 16384) != 0 ? entity.lastError : newLastError;
        Long postId = entity.postId;
        Long variantId = entity.variantId;
        String expectedPackageName = (mask & 131072) != 0 ? entity.expectedPackageName : newExpectedPackageName;
        String expectedVersion = (mask & 262144) != 0 ? entity.expectedVersion : newExpectedVersion;
        Long startedAtMs = (mask & 524288) != 0 ? entity.startedAtMs : newStartedAtMs;
        Long finishedAtMs = (mask & 1048576) != 0 ? entity.finishedAtMs : newFinishedAtMs;
        // The checks run here because fileName and status may come from the arguments; the
        // constructor then runs them again.
        k_2.f(url, "url");
        k_2.f(fileName, "fileName");
        k_2.f(status, "status");
        
        // The result is a new object; entity itself cannot change, as every field is final.
        return new DownloadEntity(downloadId, url, fileName, createdAtMs, mimeType, outputUri, status, progress, bytesDownloaded, bytesTotal, lastSpeedBps, lastEtaSec, lastUpdatedAtMs, supportsRange, lastError, postId, variantId, expectedPackageName, expectedVersion, startedAtMs, finishedAtMs);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; any object that is not a DownloadEntity, null
        // included, gives false.
        if (this == other) return true;
        if (!(other instanceof DownloadEntity)) return false;
        DownloadEntity that = (DownloadEntity) other;
        // Primitive fields compare with !=, the others through k_2.a; the first mismatch returns
        // false.
        if (this.downloadId != that.downloadId) return false;
        if (!k_2.a(this.url, that.url)) return false;
        if (!k_2.a(this.fileName, that.fileName)) return false;
        if (this.createdAtMs != that.createdAtMs) return false;
        if (!k_2.a(this.mimeType, that.mimeType)) return false;
        if (!k_2.a(this.outputUri, that.outputUri)) return false;
        if (!k_2.a(this.status, that.status)) return false;
        if (this.progress != that.progress) return false;
        if (this.bytesDownloaded != that.bytesDownloaded) return false;
        if (!k_2.a(this.bytesTotal, that.bytesTotal)) return false;
        if (!k_2.a(this.lastSpeedBps, that.lastSpeedBps)) return false;
        if (!k_2.a(this.lastEtaSec, that.lastEtaSec)) return false;
        if (!k_2.a(this.lastUpdatedAtMs, that.lastUpdatedAtMs)) return false;
        if (!k_2.a(this.supportsRange, that.supportsRange)) return false;
        if (!k_2.a(this.lastError, that.lastError)) return false;
        if (!k_2.a(this.postId, that.postId)) return false;
        if (!k_2.a(this.variantId, that.variantId)) return false;
        if (!k_2.a(this.expectedPackageName, that.expectedPackageName)) return false;
        if (!k_2.a(this.expectedVersion, that.expectedVersion)) return false;
        if (!k_2.a(this.startedAtMs, that.startedAtMs)) return false;
        if (!k_2.a(this.finishedAtMs, that.finishedAtMs)) return false;
        // Reached only when all 21 fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Each long folds to an int as (int)(v ^ (v >>> 32)): id 5 gives 5, and 4294967296 (2^32)
        // gives 1, since its high word 1 is XORed into a zero low word.
        int result = (int) (this.downloadId ^ (this.downloadId >>> 32));
        // Every step multiplies the running value by 31 before adding the next field, so field
        // order changes the hash; it covers the same fields as equals, so equal rows hash alike.
        result = 31 * result + this.url.hashCode();
        result = 31 * result + this.fileName.hashCode();
        result = 31 * result + (int) (this.createdAtMs ^ (this.createdAtMs >>> 32));
        // A null field adds 0 after the multiply, the same as a field whose hash is 0.
        if (this.mimeType != null) result = 31 * result + this.mimeType.hashCode();
        else result = 31 * result;
        
        if (this.outputUri != null) result = 31 * result + this.outputUri.hashCode();
        else result = 31 * result;
        
        result = 31 * result + this.status.hashCode();
        result = 31 * result + this.progress;
        result = 31 * result + (int) (this.bytesDownloaded ^ (this.bytesDownloaded >>> 32));
        if (this.bytesTotal != null) result = 31 * result + this.bytesTotal.hashCode();
        else result = 31 * result;
        if (this.lastSpeedBps != null) result = 31 * result + this.lastSpeedBps.hashCode();
        else result = 31 * result;
        if (this.lastEtaSec != null) result = 31 * result + this.lastEtaSec.hashCode();
        else result = 31 * result;
        if (this.lastUpdatedAtMs != null) result = 31 * result + this.lastUpdatedAtMs.hashCode();
        else result = 31 * result;
        if (this.supportsRange != null) result = 31 * result + this.supportsRange.hashCode();
        else result = 31 * result;
        if (this.lastError != null) result = 31 * result + this.lastError.hashCode();
        else result = 31 * result;
        if (this.postId != null) result = 31 * result + this.postId.hashCode();
        else result = 31 * result;
        if (this.variantId != null) result = 31 * result + this.variantId.hashCode();
        else result = 31 * result;
        if (this.expectedPackageName != null) result = 31 * result + this.expectedPackageName.hashCode();
        else result = 31 * result;
        if (this.expectedVersion != null) result = 31 * result + this.expectedVersion.hashCode();
        else result = 31 * result;
        
        if (this.startedAtMs != null) result = 31 * result + this.startedAtMs.hashCode();
        else result = 31 * result;
        
        if (this.finishedAtMs != null) result = 31 * result + this.finishedAtMs.hashCode();
        else result = 31 * result;
        
        // The 31 multiplications wrap around in int arithmetic, which does not stop equal rows
        // from hashing alike.
        return result;
    }

    @Override
    public String toString() {
        // The label is id= rather than downloadId=, matching getId; nullable fields print as null.
        StringBuilder sb = new StringBuilder("DownloadEntity(id=");
        sb.append(this.downloadId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", outputUri=");
        sb.append(this.outputUri);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", bytesDownloaded=");
        sb.append(this.bytesDownloaded);
        sb.append(", bytesTotal=");
        sb.append(this.bytesTotal);
        sb.append(", lastSpeedBps=");
        sb.append(this.lastSpeedBps);
        sb.append(", lastEtaSec=");
        sb.append(this.lastEtaSec);
        sb.append(", lastUpdatedAtMs=");
        sb.append(this.lastUpdatedAtMs);
        sb.append(", supportsRange=");
        sb.append(this.supportsRange);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", expectedPackageName=");
        sb.append(this.expectedPackageName);
        sb.append(", expectedVersion=");
        sb.append(this.expectedVersion);
        sb.append(", startedAtMs=");
        sb.append(this.startedAtMs);
        sb.append(", finishedAtMs=");
        sb.append(this.finishedAtMs);
        sb.append(")");
        return sb.toString();
    }
}

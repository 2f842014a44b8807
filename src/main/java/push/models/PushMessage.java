/*
 * An immutable push message that PushMessageMapper builds from a PushMessageDto once its date and
 * time have parsed. tsMs holds the epoch milliseconds computed from those values. equals and
 * hashCode both cover all ten fields, so messages that are equal always hash the same.
 */
package push.models;

import functions.reflect.k_2;

public final class PushMessage {
    public final String buttonUrl;
    public final String date;
    public final String fullText;
    public final String id;
    public final String imageUrl;
    public final boolean silent;
    public final String shortText;
    public final String time;
    public final String title;
    /**
     * Set by the mapper from ZonedDateTime.toInstant().toEpochMilli(), that is, milliseconds since
     * the epoch.
     */
    public final long tsMs;

    /**
     * id, date, title, shortText and fullText go through k_2.f, while time, buttonUrl and imageUrl
     * do not. The mapper passes null for buttonUrl and imageUrl when j_2.k0 holds for them.
     */
    public PushMessage(String id, String date, String time, String title, String shortText, String fullText, String buttonUrl, String imageUrl, boolean silent, long tsMs) {
        k_2.f(id, "id");
        k_2.f(date, "date");
        k_2.f(title, "title");
        k_2.f(shortText, "shortText");
        k_2.f(fullText, "fullText");
        this.id = id;
        this.date = date;
        this.time = time;
        this.title = title;
        this.shortText = shortText;
        this.fullText = fullText;
        this.buttonUrl = buttonUrl;
        this.imageUrl = imageUrl;
        this.silent = silent;
        this.tsMs = tsMs;
    }

    public String toString() {
        return "PushMessage(id=" + this.id + ", date=" + this.date + ", time=" + this.time + ", title=" + this.title + ", shortText=" + this.shortText + ", fullText=" + this.fullText + ", buttonUrl=" + this.buttonUrl + ", imageUrl=" + this.imageUrl + ", silent=" + this.silent + ", tsMs=" + this.tsMs + ")";
    }

    public int hashCode() {
        // Folds the eight string fields in declaration order with multiplier 31; a null buttonUrl
        // or imageUrl adds 0.
        int result = (((((((((((((this.id.hashCode() * 31) + this.date.hashCode()) * 31) + this.time.hashCode()) * 31) + this.title.hashCode()) * 31) + this.shortText.hashCode()) * 31) + this.fullText.hashCode()) * 31) + (this.buttonUrl == null ? 0 : this.buttonUrl.hashCode())) * 31) + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int silentHash = 1231;
        boolean isSilent = this.silent;
        if (!isSilent) {
            silentHash = 1237;
        }
        // tsMs ^ (tsMs >>> 32) folds the long into an int as Long.hashCode does; for example, tsMs
        // = 4294967297 gives 4294967296, which casts to 0.
        return ((result * 31) + silentHash) * 31 + (int) (this.tsMs ^ (this.tsMs >>> 32));
    }

    /**
     * Compares the same ten fields that hashCode combines.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushMessage)) {
            return false;
        }
        PushMessage pushMessage = (PushMessage) other;
        if (!k_2.a(this.id, pushMessage.id)) {
            return false;
        }
        if (!k_2.a(this.date, pushMessage.date)) {
            return false;
        }
        if (!k_2.a(this.time, pushMessage.time)) {
            return false;
        }
        if (!k_2.a(this.title, pushMessage.title)) {
            return false;
        }
        if (!k_2.a(this.shortText, pushMessage.shortText)) {
            return false;
        }
        if (!k_2.a(this.fullText, pushMessage.fullText)) {
            return false;
        }
        if (!k_2.a(this.buttonUrl, pushMessage.buttonUrl)) {
            return false;
        }
        if (!k_2.a(this.imageUrl, pushMessage.imageUrl)) {
            return false;
        }
        if (this.silent != pushMessage.silent) {
            return false;
        }
        if (this.tsMs != pushMessage.tsMs) {
            return false;
        }
        return true;
    }
}

/*
 * The wire form of a push message: nine fields, each falling back to a default ("" for strings,
 * false for silent) when its element was not decoded. PushMessageDtoSerializer creates it through
 * the seen-mask constructor, and PushMessageMapper turns lists of it into PushMessage objects.
 * Unlike PushMessage it has no timestamp, and its URLs default to "" rather than null.
 */
package push.models;

import functions.reflect.k_2;

public final class PushMessageDto {
    public static final PushMessageDtoCompanion Companion = new PushMessageDtoCompanion();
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
     * seen1 has one bit per element in the serializer's index order: 1 id, 2 date, 4 time, 8
     * title, 16 shortText, 32 fullText, 64 buttonUrl, 128 imageUrl, 256 silent. For example, seen1
     * = 9 (1 + 8) keeps the given id and title and defaults every other field.
     */
    public PushMessageDto(int seen1, String id, String date, String time, String title, String shortText, String fullText, String buttonUrl, String imageUrl, boolean silent) {
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen1 & 4) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        if ((seen1 & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 16) == 0) {
            this.shortText = "";
        } else {
            this.shortText = shortText;
        }
        if ((seen1 & 32) == 0) {
            this.fullText = "";
        } else {
            this.fullText = fullText;
        }
        if ((seen1 & 64) == 0) {
            this.buttonUrl = "";
        } else {
            this.buttonUrl = buttonUrl;
        }
        if ((seen1 & 128) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen1 & 256) == 0) {
            this.silent = false;
        } else {
            this.silent = silent;
        }
    }

    public String toString() {
        return "PushMessageDto(id=" + this.id + ", date=" + this.date + ", time=" + this.time + ", title=" + this.title + ", shortText=" + this.shortText + ", fullText=" + this.fullText + ", buttonUrl=" + this.buttonUrl + ", imageUrl=" + this.imageUrl + ", silent=" + this.silent + ")";
    }

    public int hashCode() {
        // The string fields are hashed directly with multiplier 31, in declaration order, with no
        // null checks.
        int result = (((((((((((((this.id.hashCode() * 31) + this.date.hashCode()) * 31) + this.time.hashCode()) * 31) + this.title.hashCode()) * 31) + this.shortText.hashCode()) * 31) + this.fullText.hashCode()) * 31) + this.buttonUrl.hashCode()) * 31) + this.imageUrl.hashCode();
        boolean isSilent = this.silent;
        // silent adds 1231 when true and 1237 when false, as Boolean.hashCode does.
        return result * 31 + (!isSilent ? 1237 : 1231);
    }

    /**
     * Compares the nine fields that hashCode combines, in the same order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushMessageDto)) {
            return false;
        }
        PushMessageDto pushMessageDto = (PushMessageDto) other;
        if (!k_2.a(this.id, pushMessageDto.id)) {
            return false;
        }
        if (!k_2.a(this.date, pushMessageDto.date)) {
            return false;
        }
        if (!k_2.a(this.time, pushMessageDto.time)) {
            return false;
        }
        if (!k_2.a(this.title, pushMessageDto.title)) {
            return false;
        }
        if (!k_2.a(this.shortText, pushMessageDto.shortText)) {
            return false;
        }
        if (!k_2.a(this.fullText, pushMessageDto.fullText)) {
            return false;
        }
        if (!k_2.a(this.buttonUrl, pushMessageDto.buttonUrl)) {
            return false;
        }
        if (!k_2.a(this.imageUrl, pushMessageDto.imageUrl)) {
            return false;
        }
        if (this.silent != pushMessageDto.silent) {
            return false;
        }
        return true;
    }
}

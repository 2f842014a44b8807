package app.callbacks;

/** One notice handed to a NoticeListener. */
public class Notice {
}

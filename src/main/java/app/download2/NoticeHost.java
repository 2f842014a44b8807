package app.download2;

/**
 * The screen model that shows in-app notices; TaskRunner2 (kind 3) tells it when the user
 * dismissed one, after the dismissal has been stored.
 */
public interface NoticeHost {
    void onNoticeDismissed();
}

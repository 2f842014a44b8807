/*
 * Callback contract with a single method that receives a Notice; implementers decide how to react
 * to it.
 */
package app.callbacks;

public interface NoticeListener {
    public void onNotice(Notice notice);
}

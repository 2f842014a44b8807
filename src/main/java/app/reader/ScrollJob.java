package app.reader;

/** The job of a running scroll of a scrollable node. */
public class ScrollJob {
}

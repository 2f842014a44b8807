/*
 * Abstract holder that fixes a title, an integer priority and a vector icon at construction.
 */
package app.ui;

import app.vector.VectorIcon;

public abstract class TitledIcon {
    public final String title;
    public final int priority;
    public final VectorIcon icon;

    public TitledIcon(String title, int priority, VectorIcon icon) {
        this.title = title;
        this.priority = priority;
        this.icon = icon;
    }
}

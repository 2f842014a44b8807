/*
 * Names five content kinds, with ordinals running from RESOURCE at 0 to UNKNOWN at 4.
 */
package app.update.model;

public enum ContentType {
    RESOURCE,
    BEHAVIOR,
    SKIN,
    WORLD_TEMPLATE,
    UNKNOWN;

}

// Stand-in for the row class of app.entries.EntryDao (called here app.entries.EntryEntity), written for this build.
// Its columns are not in the first commit; the generated insert adapter receives it whole.
package app.entries;

public final class EntryEntity {
}

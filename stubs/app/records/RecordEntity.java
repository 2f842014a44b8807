// Stand-in for the row class of app.records.RecordDao (called here app.records.RecordEntity), written for this build.
// Its columns are not in the first commit; the generated insert adapter receives it whole.
package app.records;

public final class RecordEntity {
}

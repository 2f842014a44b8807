// Stand-in for the row class of app.records.RecordDao (called here app.records.RecordEntity), written for this build:
// the world-backups row, which backups.WorldBackup is (it extends this name); the generated insert adapter receives it whole.
package app.records;

public class RecordEntity {
}

/*
 * Declares the database with five DAO accessors, implemented by a subclass, and the four migration
 * steps that together take a schema from version 5 to 9.
 */
package com.velrifen.apps.data;

import app.download.DownloadDao;

import installed.MixedHelper;

import db.DatabaseConnection;

import backup.BackupDao;

import migration.AppMigration;

import app.settings2.RegexMatchResult;

import update.UpdateDao;

public abstract class AppDatabase extends DatabaseConnection {
    public abstract DownloadDao downloadDao();
    public abstract MixedHelper installedDao();
    public abstract RegexMatchResult settingsDao();
    public abstract UpdateDao updateDao();
    public abstract BackupDao backupDao();

    // Schema migrations from version 5 up to version 9
    public static final AppMigration MIGRATION_5_6 = new AppMigration(5, 6, 0);

    /**
     * Each step passes its own third argument, 0 to 3, alongside its from and to versions.
     */
    public static final AppMigration MIGRATION_6_7 = new AppMigration(6, 7, 1);

    public static final AppMigration MIGRATION_7_8 = new AppMigration(7, 8, 2);

    public static final AppMigration MIGRATION_8_9 = new AppMigration(8, 9, 3);
}

/*
 * Concrete database that builds the change tracker over its five tables, creates the SQLite open
 * helper from the supplied config, and hands out one lazily created DAO per accessor. The config's
 * factory makes the open helper around a callback holding an open delegate and two fixed hash
 * strings. Auto-migrations and their specs are empty, and each DAO is listed with no required type
 * converters.
 */
package com.velrifen.apps.data;

import app.download.DownloadDao;

import android.content.Context;

import installed.MixedHelper;

import db.TableTracker;
import db.DatabaseConfig;
import db.OpenHelperCallback;

import update.UpdateDao;

import sqlite.SqliteOpenHelper;
import sqlite.OpenHelperConfiguration;

import backup.BackupDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.AppDatabaseOpenDelegate;

import app.settings2.RegexMatchResult;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so the unsynchronized read in its accessor sees a fully constructed
   * instance published by another thread.
   */
  public volatile DownloadDao _downloadDao;

  public volatile MixedHelper _installedDao;

  public volatile RegexMatchResult _settingsDao;

  public volatile UpdateDao _updateDao;

  public volatile BackupDao _backupDao;

  @Override
  public final TableTracker createInvalidationTracker() {
    // No shadow tables and no views are mapped, so only the five named tables are tracked for
    // invalidation.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new TableTracker(this, shadowTablesMap, _viewTables, "downloads","installed_by_client","settings","available_updates","world_backups");
  }

  @Override
  public final SqliteOpenHelper createOpenHelper(final DatabaseConfig config) {
    // The open delegate receives this database; the two hash strings are passed unchanged to the
    // callback.
    final OpenHelperCallback _openCallback = new OpenHelperCallback(config, new AppDatabaseOpenDelegate(this), "99527a5638f3632b5ac3f5199b898bde", "6508a2412913046743338d0e3f318850");
    final Context _context = config.context;
    final String _name = config.name;
    final OpenHelperConfiguration _sqliteConfig = new OpenHelperConfiguration(_context, _name, _openCallback, false, false);
    final SqliteOpenHelper _helper = config.openHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // A new empty list is returned on each call, so a caller that adds to it does not affect later
    // calls.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // All five DAO classes share this one immutable empty list.
    final List _noConverters = Collections.EMPTY_LIST;
    _typeConvertersMap.put(DownloadDao.class, _noConverters);
    _typeConvertersMap.put(MixedHelper.class, _noConverters);
    _typeConvertersMap.put(RegexMatchResult.class, _noConverters);
    _typeConvertersMap.put(UpdateDao.class, _noConverters);
    _typeConvertersMap.put(BackupDao.class, _noConverters);
    return _typeConvertersMap;
  }

  @Override
  public final DownloadDao downloadDao() {
    // Double-checked creation: the fast path skips locking once the DAO exists, and the second
    // null check inside the lock stops two threads that both saw null from making two instances.
    // The other four accessors repeat this pattern.
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao(this);
        }
        return _downloadDao;
      }
    }
  }

  @Override
  public final MixedHelper installedDao() {
    if (_installedDao != null) {
      return _installedDao;
    } else {
      synchronized(this) {
        if(_installedDao == null) {
          _installedDao = new MixedHelper(this);
        }
        return _installedDao;
      }
    }
  }

  @Override
  public final RegexMatchResult settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new RegexMatchResult(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public final UpdateDao updateDao() {
    if (_updateDao != null) {
      return _updateDao;
    } else {
      synchronized(this) {
        if(_updateDao == null) {
          _updateDao = new UpdateDao(this);
        }
        return _updateDao;
      }
    }
  }

  @Override
  public final BackupDao backupDao() {
    if (_backupDao != null) {
      return _backupDao;
    } else {
      synchronized(this) {
        if(_backupDao == null) {
          _backupDao = new BackupDao(this);
        }
        return _backupDao;
      }
    }
  }
}

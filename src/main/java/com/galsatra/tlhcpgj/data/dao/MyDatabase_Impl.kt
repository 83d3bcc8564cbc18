/*
 * Implements the Room database declared by MyDatabase: it builds the SQLite open helper whose
 * callback creates, drops, opens and validates the three tables, sets up the invalidation tracker
 * over them, and hands out lazily built DAO implementations. When Room opens the file,
 * RoomOpenHelper checks the stored identity hash, runs createAllTables for a new file or
 * migrations for an older version, and then onValidateSchema checks each table against the
 * expected columns. The CREATE statements, the column maps, the table names in the drop, clear and
 * tracker code, and the two hashes must stay in step, because a mismatch only shows up when the
 * database is opened.
 */
package com.galsatra.tlhcpgj.data.dao

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import u3.HistoryDao
import u3.QueryHistoryDao
import u3.TypeDetailDao

class MyDatabase_Impl : MyDatabase() {
  /**
   * Each DAO is built on first request and reused afterwards; lazy's default synchronized mode
   * gives one instance per database even when the first calls happen concurrently.
   */
  private val cityDao: Lazy<HistoryDao> = lazy {
    HistoryDao_Impl(this)
  }

  private val queryHistoryDao: Lazy<QueryHistoryDao> = lazy {
    QueryHistoryDao_Impl(this)
  }

  private val typeDetailDao: Lazy<TypeDetailDao> = lazy {
    TypeDetailDao_Impl(this)
  }

  /**
   * Wraps the schema delegate in a RoomOpenHelper, which becomes the callback of the helper made
   * by the configured factory, so this class defines the schema while the factory supplies the
   * SQLite implementation.
   */
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 1 given to Delegate is the schema version and must equal the version in MyDatabase's
    // @Database. The two strings after the delegate are the identity hash, also written by
    // createAllTables, and the legacy hash, and both change with any schema change.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      override fun createAllTables(_db: SupportSQLiteDatabase) {
        // The nullability and the AUTOINCREMENT id here must match the Column entries in
        // onValidateSchema, or a freshly created file would fail its own validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_history` (`city` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `startStation` TEXT, `endStation` TEXT, `start` INTEGER NOT NULL, `lineName` TEXT, `komeiSuffix` TEXT, `startStaNo` TEXT, `endStaNo` TEXT, `recentStationName` TEXT, `recentStationNo` TEXT, `queryText` TEXT, `item` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER NOT NULL, `name` TEXT, `code` TEXT, `city` TEXT, `letter` TEXT, PRIMARY KEY(`id`))")
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TypeDetail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` INTEGER NOT NULL)")
        // The master table stores the identity hash so a later open can tell whether the file's
        // schema matches this build.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f97a19efdb860c0f8c7a61de28e2480d')")
      }

      // Called by RoomOpenHelper for a destructive migration, after which createAllTables rebuilds
      // the empty tables. Callbacks learn of the data loss through onDestructiveMigration.
      override fun dropAllTables(_db: SupportSQLiteDatabase) {
        _db.execSQL("DROP TABLE IF EXISTS `table_history`")
        _db.execSQL("DROP TABLE IF EXISTS `city`")
        _db.execSQL("DROP TABLE IF EXISTS `TypeDetail`")
        // The callback list is nullable, so every loop over it is guarded, and a null or empty
        // list does nothing.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onDestructiveMigration(_db)
          }
        }
      }

      override fun onCreate(_db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onCreate(_db)
          }
        }
      }

      override fun onOpen(_db: SupportSQLiteDatabase) {
        // mDatabase and the invalidation tracker are set before the user onOpen callbacks run, so
        // a callback that queries through this database finds both ready.
        mDatabase = _db
        internalInitInvalidationTracker(_db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onOpen(_db)
          }
        }
      }

      public override fun onPreMigrate(_db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(_db)
      }

      public override fun onPostMigrate(_db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo for each table and compares it with what read finds in the
      // file. The first mismatch returns false with an Expected/Found message naming the table and
      // its entity class, and Room then fails the open with that message.
      override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsHistory: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(15)
        _columnsHistory.put("city", TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("startTime", TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("endTime", TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("startStation", TableInfo.Column("startStation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("endStation", TableInfo.Column("endStation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("start", TableInfo.Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("lineName", TableInfo.Column("lineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("komeiSuffix", TableInfo.Column("komeiSuffix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("startStaNo", TableInfo.Column("startStaNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("endStaNo", TableInfo.Column("endStaNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("recentStationName", TableInfo.Column("recentStationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("recentStationNo", TableInfo.Column("recentStationNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("queryText", TableInfo.Column("queryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("item", TableInfo.Column("item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // id is nullable with primary-key position 1, matching the CREATE statement's INTEGER
        // PRIMARY KEY AUTOINCREMENT with no NOT NULL.
        _columnsHistory.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHistory: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesHistory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoHistory: TableInfo = TableInfo("table_history", _columnsHistory, _foreignKeysHistory, _indicesHistory)
        val _existingHistory: TableInfo = read(_db, "table_history")
        if (!_infoHistory.equals(_existingHistory)) {
          return RoomOpenHelper.ValidationResult(false, """
              |table_history(com.galsatra.tlhcpgj.data.bean.QueryHistory).
              | Expected:
              |""".trimMargin() + _infoHistory + """
              |
              | Found:
              |""".trimMargin() + _existingHistory)
        }
        val _columnsCity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        // city's id is NOT NULL and has no AUTOINCREMENT, unlike the ids of the other two tables.
        _columnsCity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("code", TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("city", TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("letter", TableInfo.Column("letter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCity: TableInfo = TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity)
        val _existingCity: TableInfo = read(_db, "city")
        if (!_infoCity.equals(_existingCity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |city(com.galsatra.tlhcpgj.data.bean.City).
              | Expected:
              |""".trimMargin() + _infoCity + """
              |
              | Found:
              |""".trimMargin() + _existingCity)
        }
        val _columnsTypeDetail: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsTypeDetail.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTypeDetail.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTypeDetail.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTypeDetail: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTypeDetail: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTypeDetail: TableInfo = TableInfo("TypeDetail", _columnsTypeDetail, _foreignKeysTypeDetail, _indicesTypeDetail)
        val _existingTypeDetail: TableInfo = read(_db, "TypeDetail")
        if (!_infoTypeDetail.equals(_existingTypeDetail)) {
          return RoomOpenHelper.ValidationResult(false, """
              |TypeDetail(com.galsatra.tlhcpgj.data.bean.TypeDetail).
              | Expected:
              |""".trimMargin() + _infoTypeDetail + """
              |
              | Found:
              |""".trimMargin() + _existingTypeDetail)
        }
        // Reached only when all three tables match.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "f97a19efdb860c0f8c7a61de28e2480d", "b056d78dd09e76af6aaa5a2fa3e9d9dd")
    // The helper is returned unopened, and the callback above runs only when Room first opens the
    // database.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Both maps are empty because there are no shadow or view tables. Observers can watch only the
   * three names listed, so any new table must be added here too.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, HashMap<String, String>(0), HashMap<String, Set<String>>(0), "table_history","city","TypeDetail")

  /**
   * Deletes every row inside one transaction. The finally block ends the transaction even when a
   * delete fails, then forces a WAL checkpoint and a VACUUM to shrink the file.
   */
  public override fun clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Rows are deleted rather than tables dropped, so the schema and the stored identity hash
      // stay intact.
      _db.execSQL("DELETE FROM `table_history`")
      _db.execSQL("DELETE FROM `city`")
      _db.execSQL("DELETE FROM `TypeDetail`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Each DAO maps to an empty list, so none of them needs a type converter.
   */
  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(HistoryDao::class.java, emptyList())
    _typeConvertersMap.put(QueryHistoryDao::class.java, emptyList())
    _typeConvertersMap.put(TypeDetailDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations exist, so moving past version 1 needs a Migration
   * or a destructive fallback supplied through the builder.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The method named cityDao returns the HistoryDao, and every call returns the same object.
   */
  public override fun cityDao(): HistoryDao = cityDao.value

  public override fun queryHistoryDao(): QueryHistoryDao = queryHistoryDao.value

  public override fun typeDetailDao(): TypeDetailDao = typeDetailDao.value
}

package com.galsatra.tlhcpgj.`data`.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.galsatra.tlhcpgj.`data`.bean.City
import com.galsatra.tlhcpgj.`data`.bean.QueryHistory
import java.util.ArrayList
import javax.`annotation`.processing.Generated
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.collections.MutableList
import u3.HistoryDao

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class HistoryDao_Impl(
  __db: RoomDatabase,
) : HistoryDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfQueryHistory: EntityInsertionAdapter<QueryHistory>

  private val __insertionAdapterOfCity: EntityInsertionAdapter<City>

  private val __preparedStmtOfClear: SharedSQLiteStatement
  init {
    this.__db = __db
    this.__insertionAdapterOfQueryHistory = object : EntityInsertionAdapter<QueryHistory>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_history` (`city`,`startTime`,`endTime`,`startStation`,`endStation`,`start`,`lineName`,`komeiSuffix`,`startStaNo`,`endStaNo`,`recentStationName`,`recentStationNo`,`queryText`,`item`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: QueryHistory) {
        bindNullable(statement, 1, entity.city)
        statement.bindLong(2, entity.timestamp)
        statement.bindLong(3, entity.endTime)
        bindNullable(statement, 4, entity.departureCity)
        bindNullable(statement, 5, entity.arrivalCity)
        statement.bindLong(6, entity.start.toLong())
        bindNullable(statement, 7, entity.lineName)
        bindNullable(statement, 8, entity.komeiSuffix)
        bindNullable(statement, 9, entity.startStaNo)
        bindNullable(statement, 10, entity.endStaNo)
        bindNullable(statement, 11, entity.recentStationName)
        bindNullable(statement, 12, entity.recentStationNo)
        bindNullable(statement, 13, entity.queryText)
        bindNullable(statement, 14, entity.item)
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpId)
        }
      }
    }
    this.__insertionAdapterOfCity = object : EntityInsertionAdapter<City>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `city` (`id`,`name`,`code`,`city`,`letter`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: City) {
        statement.bindLong(1, entity.id.toLong())
        bindNullable(statement, 2, entity.name)
        bindNullable(statement, 3, entity.code)
        bindNullable(statement, 4, entity.label)
        bindNullable(statement, 5, entity.initial)
      }
    }
    this.__preparedStmtOfClear = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM table_history WHERE lineName IS NULL"
        return _query
      }
    }
  }

  public override fun insert(history: QueryHistory) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfQueryHistory.insert(history)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun insert(cities: List<City>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfCity.insert(cities)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun clear() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClear.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfClear.release(_stmt)
    }
  }

  public override fun queryId(departureCity: String, arrivalCity: String): Long {
    val _sql: String =
        "SELECT id FROM table_history WHERE startStation = ? AND endStation = ? AND lineName IS NULL"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, departureCity)
    _argIndex = 2
    _statement.bindString(_argIndex, arrivalCity)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: Long
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0)
      } else {
        _result = 0L
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  public override fun queryHistory(): List<QueryHistory> {
    val _sql: String = "SELECT * FROM table_history WHERE lineName IS NULL ORDER BY startTime DESC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfDepartureCity: Int = getColumnIndexOrThrow(_cursor, "startStation")
      val _cursorIndexOfArrivalCity: Int = getColumnIndexOrThrow(_cursor, "endStation")
      val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_cursor, "startTime")
      val _cursorIndexOfCity: Int = getColumnIndexOrThrow(_cursor, "city")
      val _cursorIndexOfEndTime: Int = getColumnIndexOrThrow(_cursor, "endTime")
      val _cursorIndexOfStart: Int = getColumnIndexOrThrow(_cursor, "start")
      val _cursorIndexOfLineName: Int = getColumnIndexOrThrow(_cursor, "lineName")
      val _cursorIndexOfKomeiSuffix: Int = getColumnIndexOrThrow(_cursor, "komeiSuffix")
      val _cursorIndexOfStartStaNo: Int = getColumnIndexOrThrow(_cursor, "startStaNo")
      val _cursorIndexOfEndStaNo: Int = getColumnIndexOrThrow(_cursor, "endStaNo")
      val _cursorIndexOfRecentStationName: Int = getColumnIndexOrThrow(_cursor, "recentStationName")
      val _cursorIndexOfRecentStationNo: Int = getColumnIndexOrThrow(_cursor, "recentStationNo")
      val _cursorIndexOfQueryText: Int = getColumnIndexOrThrow(_cursor, "queryText")
      val _cursorIndexOfItem: Int = getColumnIndexOrThrow(_cursor, "item")
      val _result: MutableList<QueryHistory> = ArrayList<QueryHistory>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: QueryHistory
        val _tmpId: Long?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId)
        }
        _item = QueryHistory(
          _tmpId,
          _cursor.getString(_cursorIndexOfDepartureCity),
          _cursor.getString(_cursorIndexOfArrivalCity),
          _cursor.getLong(_cursorIndexOfTimestamp),
          _cursor.getString(_cursorIndexOfCity),
          _cursor.getLong(_cursorIndexOfEndTime),
          _cursor.getInt(_cursorIndexOfStart),
          _cursor.getString(_cursorIndexOfLineName),
          _cursor.getString(_cursorIndexOfKomeiSuffix),
          _cursor.getString(_cursorIndexOfStartStaNo),
          _cursor.getString(_cursorIndexOfEndStaNo),
          _cursor.getString(_cursorIndexOfRecentStationName),
          _cursor.getString(_cursorIndexOfRecentStationNo),
          _cursor.getString(_cursorIndexOfQueryText),
          _cursor.getString(_cursorIndexOfItem),
        )
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  public override fun queryCityByName(name: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM city WHERE name = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, name)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: Int
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0)
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  public override fun getCitiesByLetter(letter: String): List<City> {
    val _sql: String = "SELECT * FROM city WHERE letter = ? ORDER BY id"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, letter)
    return queryCities(_statement)
  }

  public override fun search(text: String): List<City> {
    val _sql: String =
        "SELECT * FROM city WHERE name LIKE '%' || ? || '%' OR city LIKE '%' || ? || '%' ORDER BY id"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, text)
    _argIndex = 2
    _statement.bindString(_argIndex, text)
    return queryCities(_statement)
  }

  // (Room inlines this loop into every city query; factored out here to keep the file short)
  private fun queryCities(_statement: RoomSQLiteQuery): List<City> {
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfCode: Int = getColumnIndexOrThrow(_cursor, "code")
      val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_cursor, "city")
      val _cursorIndexOfInitial: Int = getColumnIndexOrThrow(_cursor, "letter")
      val _result: MutableList<City> = ArrayList<City>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: City = City(
          _cursor.getString(_cursorIndexOfInitial),
          _cursor.getString(_cursorIndexOfCode),
          _cursor.getString(_cursorIndexOfName),
          null,
          _cursor.getString(_cursorIndexOfLabel),
          _cursor.getInt(_cursorIndexOfId),
        )
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  private fun bindNullable(statement: SupportSQLiteStatement, index: Int, value: String?) {
    if (value == null) {
      statement.bindNull(index)
    } else {
      statement.bindString(index, value)
    }
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}

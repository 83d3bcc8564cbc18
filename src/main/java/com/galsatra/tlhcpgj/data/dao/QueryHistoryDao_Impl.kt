package com.galsatra.tlhcpgj.`data`.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galsatra.tlhcpgj.`data`.bean.QueryHistory
import java.lang.Class
import javax.`annotation`.processing.Generated
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.jvm.JvmStatic
import u3.QueryHistoryDao

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class QueryHistoryDao_Impl(
  __db: RoomDatabase,
) : QueryHistoryDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfQueryHistory: EntityInsertionAdapter<QueryHistory>
  init {
    this.__db = __db
    this.__insertionAdapterOfQueryHistory = object : EntityInsertionAdapter<QueryHistory>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `table_history` (`city`,`startTime`,`endTime`,`startStation`,`endStation`,`start`,`lineName`,`komeiSuffix`,`startStaNo`,`endStaNo`,`recentStationName`,`recentStationNo`,`queryText`,`item`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
  }

  public override fun insert(history: QueryHistory): Long {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result: Long = __insertionAdapterOfQueryHistory.insertAndReturnId(history)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  // (Room writes this null check inline for every nullable column)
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

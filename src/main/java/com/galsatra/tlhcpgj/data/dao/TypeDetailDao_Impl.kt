package com.galsatra.tlhcpgj.`data`.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.galsatra.tlhcpgj.`data`.bean.TypeDetail
import java.util.ArrayList
import javax.`annotation`.processing.Generated
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.collections.MutableList
import u3.TypeDetailDao

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class TypeDetailDao_Impl(
  __db: RoomDatabase,
) : TypeDetailDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfTypeDetail: EntityInsertionAdapter<TypeDetail>

  private val __deletionAdapterOfTypeDetail: EntityDeletionOrUpdateAdapter<TypeDetail>
  init {
    this.__db = __db
    this.__insertionAdapterOfTypeDetail = object : EntityInsertionAdapter<TypeDetail>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `TypeDetail` (`id`,`name`,`type`) VALUES (?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: TypeDetail) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindString(2, entity.content)
        statement.bindLong(3, entity.type.toLong())
      }
    }
    this.__deletionAdapterOfTypeDetail = object : EntityDeletionOrUpdateAdapter<TypeDetail>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `TypeDetail` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: TypeDetail) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
      }
    }
  }

  public override fun insert(typeDetail: TypeDetail) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfTypeDetail.insert(typeDetail)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun delete(typeDetail: TypeDetail) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __deletionAdapterOfTypeDetail.handle(typeDetail)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun queryByType(type: Int): List<TypeDetail> {
    val _sql: String = "SELECT * FROM TypeDetail WHERE type = ? ORDER BY id"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, type.toLong())
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
      val _result: MutableList<TypeDetail> = ArrayList<TypeDetail>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: TypeDetail
        val _tmpId: Long?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId)
        }
        val _tmpType: Int
        _tmpType = _cursor.getInt(_cursorIndexOfType)
        val _tmpContent: String
        _tmpContent = _cursor.getString(_cursorIndexOfContent)
        _item = TypeDetail(_tmpId, _tmpType, _tmpContent)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}

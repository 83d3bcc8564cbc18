/*
 * Declares the Room database over the three entity tables at schema version 1, with the DAO
 * accessors that MyDatabase_Impl implements.
 */
package com.galsatra.tlhcpgj.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase

import com.galsatra.tlhcpgj.data.bean.City
import com.galsatra.tlhcpgj.data.bean.QueryHistory
import com.galsatra.tlhcpgj.data.bean.TypeDetail

import u3.HistoryDao
import u3.QueryHistoryDao
import u3.TypeDetailDao

@Database(entities = [QueryHistory::class,City::class,TypeDetail::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase(){
    abstract fun queryHistoryDao():QueryHistoryDao
    abstract fun cityDao():HistoryDao
    abstract fun typeDetailDao():TypeDetailDao

    companion object{
        /**
         * Must be assigned before it is first read, since reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance:MyDatabase
    }
}

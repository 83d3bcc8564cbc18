package com.galsatra.tlhcpgj.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of table_history. Home's route queries fill the route and the time (lineName stays null);
 * the bus-line queries fill lineName and the other bus columns.
 */
@Entity(tableName = "table_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    @ColumnInfo(name = "startStation") val departureCity: String? = null,
    @ColumnInfo(name = "endStation") val arrivalCity: String? = null,
    @ColumnInfo(name = "startTime") val timestamp: Long = 0,
    val city: String? = null,
    val endTime: Long = 0,
    val start: Int = 0,
    val lineName: String? = null,
    val komeiSuffix: String? = null,
    val startStaNo: String? = null,
    val endStaNo: String? = null,
    val recentStationName: String? = null,
    val recentStationNo: String? = null,
    val queryText: String? = null,
    val item: String? = null,
)

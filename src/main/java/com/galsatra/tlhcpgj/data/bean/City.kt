/*
 * Room entity whose property names differ from its columns (initial to letter, label to city).
 * pinyin is not stored, so rows read back carry a null pinyin.
 */
package com.galsatra.tlhcpgj.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A row of the city table: the index letter (initial) in letter, the city's name in name, its
 * full administrative name (label) in city. The pinyin is read from city.json but not stored.
 */
@Entity(tableName = "city")
class City(
    @ColumnInfo(name = "letter") val initial: String?,
    val code: String?,
    initialName: String?,
    @Ignore val pinyin: String?,
    @ColumnInfo(name = "city") val label: String?,
    // 0 lets SQLite number the row (the insert binds nullif(id, 0)).
    @PrimaryKey val id: Int = 0,
) {
    /**
     * A plain parameter copied into a property; Room maps this property to the name column.
     */
    val name: String? = initialName
}

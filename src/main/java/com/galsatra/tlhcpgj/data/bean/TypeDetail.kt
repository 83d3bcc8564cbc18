/*
 * Room entity, also Parcelable, that pairs an integer type with text stored in the column "name".
 * A null id lets Room assign the key on insert.
 */
package com.galsatra.tlhcpgj.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class TypeDetail(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val type: Int,
    @ColumnInfo(name = "name")
    val content: String
) : Parcelable

/*
 * Room DAO for TypeDetail rows: it inserts or deletes single rows and lists the rows of one type.
 */
package u3

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.galsatra.tlhcpgj.data.bean.TypeDetail

/**
 * The notes of each type (TypeDetailFragment); rows come back in the order they were added.
 */
@Dao
interface TypeDetailDao {
    @Insert
    fun insert(typeDetail: TypeDetail)

    @Delete
    fun delete(typeDetail: TypeDetail)

    @Query("SELECT * FROM TypeDetail WHERE type = :type ORDER BY id")
    fun queryByType(type: Int): List<TypeDetail>
}

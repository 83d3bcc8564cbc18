/*
 * Room DAO that inserts one QueryHistory row and returns the new row's id.
 */
package u3

import androidx.room.Dao
import androidx.room.Insert
import com.galsatra.tlhcpgj.data.bean.QueryHistory

/**
 * MyDatabase.queryHistoryDao(): the bus-line queries of table_history (rows with a lineName).
 */
@Dao
interface QueryHistoryDao {
    @Insert
    fun insert(history: QueryHistory): Long
}

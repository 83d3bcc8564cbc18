/*
 * A Room DAO over two tables. Every history query filters on lineName IS NULL, so rows with a line
 * name are never read, counted or cleared here. Cities are counted by exact name, listed by
 * letter, or searched by a substring of either name column.
 */
package u3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galsatra.tlhcpgj.data.bean.City
import com.galsatra.tlhcpgj.data.bean.QueryHistory

/**
 * MyDatabase.cityDao(): Home's route history (the rows of table_history without a lineName) and
 * the city table of the city picker.
 */
@Dao
interface HistoryDao {
    /**
     * Matches the exact pair in that direction, so the route from A to B does not match the route
     * from B to A.
     */
    @Query("SELECT id FROM table_history WHERE startStation = :departureCity AND endStation = :arrivalCity AND lineName IS NULL")
    fun queryId(departureCity: String, arrivalCity: String): Long

    /** A history with the id of a stored one replaces it. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: QueryHistory)

    @Query("SELECT * FROM table_history WHERE lineName IS NULL ORDER BY startTime DESC")
    fun queryHistory(): List<QueryHistory>

    /**
     * Deletes only route history and keeps the rows that have a lineName.
     */
    @Query("DELETE FROM table_history WHERE lineName IS NULL")
    fun clear()

    /**
     * Counts rows with exactly this name, and gives 0 when there are none.
     */
    @Query("SELECT COUNT(*) FROM city WHERE name = :name")
    fun queryCityByName(name: String): Int

    /**
     * Uses the default ABORT strategy, so one conflicting row fails the whole list insert.
     */
    @Insert
    fun insert(cities: List<City>)

    /**
     * The letter is matched exactly, so "B" and "b" select different rows.
     */
    @Query("SELECT * FROM city WHERE letter = :letter ORDER BY id")
    fun getCitiesByLetter(letter: String): List<City>

    /** Cities whose name or full name contains the text; an empty text gives every city. */
    @Query("SELECT * FROM city WHERE name LIKE '%' || :text || '%' OR city LIKE '%' || :text || '%' ORDER BY id")
    fun search(text: String): List<City>
}

/*
 * Room DAO for the screen_guide table, with a lookup by screen name and an insert.
 */
package by.soltanix.bank.data.repository.guide

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import by.soltanix.bank.data.model.entity.ScreenGuideEntity

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface GuideService {

    @Query("SELECT * FROM screen_guide WHERE screen_name =:screenName")
    fun getStatusScreen(screenName: String): Maybe<ScreenGuideEntity>

    /**
     * On a key conflict the existing row is replaced, so repeating the insert does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertScreenGuide(entity: ScreenGuideEntity): Single<Long>
}

/*
 * Room data-access interface for the actions table, returning RxJava types that run the SQL on
 * subscription. Lookups are Maybe and complete empty when nothing matches.
 */
package by.soltanix.bank.data.repository.workspace

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import by.soltanix.bank.data.model.entity.ActionEntity

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface ActionService {
    @Query("SELECT * FROM actions WHERE `sourceId`=:sourceId AND `destinationId`=:destinationId")
    @Transaction
    fun findBySourceAndDestination(sourceId: Int, destinationId: Int): Maybe<ActionEntity>

    @Query("SELECT * FROM actions WHERE `sourceId`=:sourceId AND `additionalInfo`=:destinationNumber")
    @Transaction
    fun findBySourceAndDestinationNumber(sourceId: Int, destinationNumber: String): Maybe<ActionEntity>

    /**
     * A null idGroup is compared with = in SQL, which never matches NULL, so the Maybe then
     * completes empty.
     */
    @Query("SELECT * FROM actions WHERE `action`=:idOperation AND `group`=:idGroup AND `details`=:paymentFor")
    @Transaction
    fun findByOperationGroupAndDetails(idOperation: Long, idGroup: String?, paymentFor: Long): Maybe<ActionEntity>

    @Query("SELECT * FROM actions WHERE `details`=:depKey")
    @Transaction
    fun findByDetailsKey(depKey: String): Maybe<ActionEntity>

    @Query("DELETE FROM actions")
    fun deleteAll(): Completable

    /**
     * ABORT makes the Single fail on a key or constraint conflict instead of overwriting; on
     * success it emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(entity: ActionEntity): Single<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: ActionEntity): Completable

    /**
     * Emits how many rows were removed.
     */
    @Query("DELETE FROM actions WHERE _id=:id")
    fun deleteById(id: Long): Maybe<Int>
}

/*
 * Room data-access interface for the shortcuts table, returning RxJava types that run the SQL on
 * subscription; each read runs in one transaction.
 */
package by.soltanix.bank.data.repository.workspace

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import by.soltanix.bank.data.model.entity.ShortcutActionEntity
import by.soltanix.bank.data.model.entity.ShortcutEntity

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface ShortcutService {
    @Query("SELECT * FROM shortcuts WHERE _id=:id")
    @Transaction
    fun findById(id: Long): Maybe<ShortcutActionEntity>

    @Query("SELECT * FROM shortcuts")
    @Transaction
    fun findAll(): Single<List<ShortcutActionEntity>>

    /**
     * Filters on the folder_id column; emits an empty list when the folder has no shortcuts.
     */
    @Query("SELECT * FROM shortcuts WHERE folder_id=:id")
    @Transaction
    fun findByFolderId(id: Long): Single<List<ShortcutActionEntity>>

    /**
     * REPLACE overwrites any row sharing the primary key, then emits the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ShortcutEntity): Single<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: ShortcutEntity): Completable

    @Delete
    fun delete(entity: ShortcutEntity): Single<Int>

    @Query("DELETE FROM shortcuts WHERE _id=:id")
    fun deleteById(id: Long): Maybe<Int>
}

/*
 * Room data-access interface for the folders table, returning RxJava types that run the SQL on
 * subscription.
 */
package by.soltanix.bank.data.repository.workspace

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import by.soltanix.bank.data.model.entity.FolderEntity
import by.soltanix.bank.data.model.entity.FolderShortcutEntity

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface FolderService {
    @Query("SELECT * FROM folders WHERE _id=:id")
    fun findById(id: Long): Maybe<FolderEntity>

    /**
     * Runs inside one transaction; emits an empty list when no folders exist.
     */
    @Query("SELECT * FROM folders")
    @Transaction
    fun findAllWithShortcuts(): Single<List<FolderShortcutEntity>>

    @Query("DELETE FROM folders")
    fun deleteAll(): Completable

    /**
     * REPLACE overwrites any row sharing the primary key, then emits the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: FolderEntity): Single<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: FolderEntity): Completable

    /**
     * Emits how many rows matched the entity's key.
     */
    @Delete
    fun delete(entity: FolderEntity): Single<Int>
}

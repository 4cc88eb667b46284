/*
 * Room table pairing a screen name with a first-launch flag.
 */
package by.soltanix.bank.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No unique index on screen_name, so one screen may have several rows.
 */
@Entity(tableName = "screen_guide")
data class ScreenGuideEntity(
    @ColumnInfo(name = "screen_name")
    val screenName: String,
    @ColumnInfo(name = "first_launch")
    val isFirstLaunch: Boolean
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var rowId: Long = 0L
}

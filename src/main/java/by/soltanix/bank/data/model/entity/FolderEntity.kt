/*
 * Room table of folders placed at a cell on a numbered screen.
 */
package by.soltanix.bank.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "folders")
data class FolderEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "_id")
    var id: Long = 0,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "screen")
    val screen: Int,
    @ColumnInfo(name = "cellX")
    val cellX: Int,
    @ColumnInfo(name = "cellY")
    val cellY: Int
)

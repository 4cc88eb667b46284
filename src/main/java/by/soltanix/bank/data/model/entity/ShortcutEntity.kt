/*
 * Room row for one placed shortcut: it points at the action row it runs and stores its folder,
 * texts, screen and grid cell. The foreign key cascade deletes the shortcut when its action row is
 * deleted.
 */
package by.soltanix.bank.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "shortcuts",
    foreignKeys = [
        ForeignKey(
            entity = ActionEntity::class,
            parentColumns = ["_id"],
            childColumns = ["action_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
class ShortcutEntity(
    @ColumnInfo(name = "action_id") val actionId: Long,
    @ColumnInfo(name = "folder_id") val folderId: Long = -1L,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "local_name") val localName: String,
    @ColumnInfo(name = "screen") val screen: Int,
    @ColumnInfo(name = "cell_x") val cellX: Int,
    @ColumnInfo(name = "cell_y") val cellY: Int,
    @ColumnInfo(name = "isLocked") val locked: Boolean
) {
    /**
     * Left at 0 so Room assigns the id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var shortcutId: Long = 0L
}

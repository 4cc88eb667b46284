/*
 * Loads a folder with every shortcut whose folder_id equals the folder's _id.
 */
package by.soltanix.bank.data.model.entity

import androidx.room.Embedded
import androidx.room.Relation

data class FolderShortcutEntity(
    @Embedded
    val folder: FolderEntity,
    @Relation(
        parentColumn = "_id",
        entityColumn = "folder_id"

    )
    val shortcuts: List<ShortcutActionEntity>
)

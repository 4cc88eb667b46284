/*
 * Read-only view over shortcuts that attaches each shortcut's referenced actions.
 */
package by.soltanix.bank.data.model.entity

import androidx.room.DatabaseView
import androidx.room.Embedded
import androidx.room.Relation

@DatabaseView(
    "SELECT * " +
        "FROM shortcuts"
)
data class ShortcutActionEntity(
    @Embedded
    val shortcut: ShortcutEntity,
    @Relation(
        parentColumn = "action_id",
        entityColumn = "_id"
    )
    val actions: List<ActionEntity>
)

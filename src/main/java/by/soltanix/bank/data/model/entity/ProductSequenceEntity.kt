/*
 * Room table giving each product type a stored position.
 */
package by.soltanix.bank.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Unique on type, so a second row for the same type conflicts.
 */
@Entity(
    tableName = "products",
    indices = [Index(value = ["type"], unique = true)],
)
data class ProductSequenceEntity(
    @ColumnInfo(name = "position")
    val position: Int,
    @ColumnInfo(name = "type")
    val type: Int
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var rowId: Long = 0L
}

/*
 * Room table of saved actions: each row holds a required type plus optional payment or transfer
 * details, and gets a generated row id.
 */
package by.soltanix.bank.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index rejects a second row with the same action and details pair; SQLite treats NULLs
 * as distinct here, so rows where either is null never collide.
 */
@Entity(
    tableName = "actions",
    indices = [Index(value = ["action", "details"], unique = true)]
)
data class ActionEntity(
    @ColumnInfo(name = "type")
    val type: Int,
    @ColumnInfo(name = "action")
    val action: Long? = null,
    @ColumnInfo(name = "group")
    val group: Long? = null,
    @ColumnInfo(name = "details")
    val details: String? = null,
    @ColumnInfo(name = "additionalInfo")
    val additionalInfo: String? = null,
    @ColumnInfo(name = "sourceId")
    val sourceId: Int? = null,
    @ColumnInfo(name = "destinationId")
    val destinationId: Int? = null,
    @ColumnInfo(name = "accountSource")
    val accountSource: String? = null,
    @ColumnInfo(name = "accountDestination")
    val accountDestination: String? = null,
    @ColumnInfo(name = "amountTransfer")
    val amountTransfer: String? = null,
    @ColumnInfo(name = "receiverPhone")
    val receiverPhone: String? = null,
    @ColumnInfo(name = "paymentPurpose")
    val paymentPurpose: String? = null,
    @ColumnInfo(name = "receiverBankBic")
    val receiverBankBic: String? = null,
    @ColumnInfo(name = "sourceAccountIban")
    val sourceAccountIban: String? = null
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; leaving it 0 lets Room assign
     * an id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var rowId: Long = 0L
}

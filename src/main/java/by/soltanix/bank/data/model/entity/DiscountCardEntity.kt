/*
 * Room table of discount cards tied to a shop by shopId; most column names differ from property
 * names (cardName is stored as pName), so raw queries need the column names.
 */
package by.soltanix.bank.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "discount_card")
data class DiscountCardEntity(
    @ColumnInfo(name = "shopId")
    val shopId: Long,
    @ColumnInfo(name = "pName")
    var cardName: String,
    @ColumnInfo(name = "barCode")
    var barCodeValue: String,
    @ColumnInfo(name = "cNumber")
    var cardNumber: String,
    @ColumnInfo(name = "comment")
    var description: String,
    @ColumnInfo(name = "tBarCodeId")
    var tBarCodeId: String,
    @ColumnInfo(name = "cImage")
    var cardImage: String
) {
    /**
     * Kept out of equals and hashCode; 0 lets Room generate the id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var rowId: Long = 0L
}

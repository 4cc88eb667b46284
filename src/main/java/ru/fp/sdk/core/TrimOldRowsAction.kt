/*
 * Inserts a record and then trims the table back to keepCount rows. The DELETE statement is
 * assembled from decoded fragments, the record table's time column and constantTwo. It binds the
 * number of excess rows as its only argument.
 */
package ru.fp.sdk.core

import android.database.sqlite.SQLiteDatabase

class TrimOldRowsAction(private val version: Record, private val keepCount: Int) :
    (SQLiteDatabase) -> Unit {
    override fun invoke(database: SQLiteDatabase) {
        // The insert runs first, so the count below includes the new record.
        RecordTable.insertRecord(database, version)
        // The total is read once and used both for the check and for the number of rows to remove.
        val totalCount = RecordTable.queryCount(database)
        // At or below keepCount nothing is deleted. For example, a total of 100 with keepCount 100
        // leaves every row in place.
        if (totalCount > keepCount) {
            // The subquery text puts the time column between decoded fragments and also names
            // constantTwo. It is inserted into the outer statement below.
            val deleteSql = decode(
                StringTableTwo.subqueryStartBytes.value,
                StringTableTwo.subqueryStartKey.value
            ) + RecordTable.timeColumn +
                    decode(
                        StringTableTwo.subqueryAfterColumnBytes.value,
                        StringTableTwo.subqueryAfterColumnKey.value
                    ) + constantTwo +
                    decode(
                        StringTableTwo.subqueryAfterTableBytes.value,
                        StringTableTwo.subqueryAfterTableKey.value
                    ) + RecordTable.timeColumn +
                    decode(
                        StringTableTwo.subqueryEndBytes.value,
                        StringTableTwo.subqueryEndKey.value
                    )
            // The bound value is the excess count. For example, a total of 105 with keepCount 100
            // binds "5", which the statement uses alongside the time column.
            database.execSQL(
                decode(
                    StringTableTwo.deleteStartBytes.value,
                    StringTableTwo.deleteStartKey.value
                ) + constantTwo +
                        decode(
                            StringTableTwo.deleteAfterTableBytes.value,
                            StringTableTwo.deleteAfterTableKey.value
                        ) + RecordTable.timeColumn +
                        decode(
                            StringTableTwo.deleteAfterColumnBytes.value,
                            StringTableTwo.deleteAfterColumnKey.value
                        ) +
                        deleteSql +
                        decode(
                            StringTableTwo.deleteEndBytes.value,
                            StringTableTwo.deleteEndKey.value
                        ),
                arrayOf((totalCount - keepCount).toString())
            )
        }
    }
}

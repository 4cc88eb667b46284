/*
 * Deletes every row from two tables named by SqlSchemaHelper and ListLoader; a null where-clause
 * makes each delete remove all rows.
 */
package ru.fp.sdk.core

import android.database.sqlite.SQLiteDatabase

object ClearTablesAction: (SQLiteDatabase) -> Unit {
    override fun invoke(database: SQLiteDatabase) {
        SqlSchemaHelper.run {
            database.delete(TokenTable_ConstantTwo, null, null)
        }
        ListLoader.run {
            database.delete(TokenTable_ConstantOne, null, null)
        }
    }
}

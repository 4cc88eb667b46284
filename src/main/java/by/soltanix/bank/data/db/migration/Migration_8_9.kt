/*
 * Adds three nullable VARCHAR columns to actions with '' defaults. No UPDATE follows, so existing
 * rows simply take the column default.
 */
package by.soltanix.bank.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_8_9 : Migration(8, 9) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL("ALTER TABLE actions ADD accountSource VARCHAR DEFAULT '';")
    database.execSQL("ALTER TABLE actions ADD accountDestination VARCHAR DEFAULT '';")
    database.execSQL("ALTER TABLE actions ADD amountTransfer VARCHAR DEFAULT '';")
  }

  companion object
}

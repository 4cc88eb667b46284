/*
 * Resets cell_x and cell_y to -1 on every shortcut row for version 6, with no schema change.
 */
package by.soltanix.bank.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_5_6 : Migration(5, 6) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL("UPDATE shortcuts SET cell_x = '-1', cell_y= '-1';")
  }

  companion object
}

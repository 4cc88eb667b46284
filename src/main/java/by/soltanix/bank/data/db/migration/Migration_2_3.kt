/*
 * Adds the screen_guide table for version 3, with a screen name and a first_launch integer per
 * row. IF NOT EXISTS leaves an existing table untouched.
 */
package by.soltanix.bank.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_2_3 : Migration(2, 3) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL(
      "CREATE TABLE IF NOT EXISTS screen_guide(\n" +
        "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
        "`screen_name` TEXT NOT NULL,\n" +
        "`first_launch` INTEGER NOT NULL\n" +
        ");")
  }

  companion object
}

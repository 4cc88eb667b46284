/*
 * Adds local_name and description text columns to shortcuts and sets both to empty on every row.
 */
package by.soltanix.bank.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_4_5 : Migration(4, 5) {
  override fun migrate(database: SupportSQLiteDatabase) {
    // SQLite requires a non-null default when adding a NOT NULL column, so existing rows receive
    // '' here.
    database.execSQL("ALTER TABLE shortcuts ADD local_name TEXT  NOT NULL DEFAULT '';")
    database.execSQL("ALTER TABLE shortcuts ADD description TEXT  NOT NULL DEFAULT '';")
    database.execSQL("UPDATE shortcuts set local_name = '';")
    database.execSQL("UPDATE shortcuts set description = '';")
  }

  companion object
}

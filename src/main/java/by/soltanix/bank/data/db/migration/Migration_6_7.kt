/*
 * Adds a nullable additionalInfo text column to actions with a '' default, then writes '' into
 * every existing row explicitly.
 */
package by.soltanix.bank.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_6_7 : Migration(6, 7) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL("ALTER TABLE actions ADD additionalInfo TEXT DEFAULT '';")
    database.execSQL("UPDATE actions set additionalInfo = '';")
  }

  companion object
}

/*
 * Adds sourceId and destinationId integer columns to actions, each defaulting to 0, and sets both
 * to 0 on existing rows. Both columns remain nullable.
 */
package by.soltanix.bank.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_7_8 : Migration(7, 8) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL("ALTER TABLE actions ADD sourceId INT DEFAULT 0;")
    database.execSQL("UPDATE actions set sourceId = 0;")
    database.execSQL("ALTER TABLE actions ADD destinationId INT DEFAULT 0;")
    database.execSQL("UPDATE actions set destinationId = 0;")
  }

  companion object
}

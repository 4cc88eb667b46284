/*
 * Adds four nullable VARCHAR columns to actions with '' defaults, reaching version 10, the version
 * AppDatabase declares. Adding a column with a DEFAULT fills it for the rows already present.
 */
package by.soltanix.bank.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_9_10 : Migration(9, 10) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL("ALTER TABLE actions ADD receiverPhone VARCHAR DEFAULT '';")
    database.execSQL("ALTER TABLE actions ADD paymentPurpose VARCHAR DEFAULT '';")
    database.execSQL("ALTER TABLE actions ADD receiverBankBic VARCHAR DEFAULT '';")
    database.execSQL("ALTER TABLE actions ADD sourceAccountIban VARCHAR DEFAULT '';")
  }

  companion object
}

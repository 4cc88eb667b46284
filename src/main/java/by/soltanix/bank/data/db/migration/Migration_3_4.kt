/*
 * Creates the products table for version 4, with a unique index on type, and seeds four rows whose
 * position equals their type, 0 through 3.
 */
package by.soltanix.bank.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_3_4 : Migration(3, 4) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL("CREATE TABLE IF NOT EXISTS products(\n" +
      "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
      "`position` INTEGER NOT NULL, \n" +
      "`type` INTEGER NOT NULL\n" +
      ");")
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_products_type ON products (`type`);")
    // The seeds run after the unique index exists, so if products already held a row with one of
    // these types, that insert would fail.
    database.execSQL("INSERT INTO products(`position`, `type`) VALUES (0, 0);")
    database.execSQL("INSERT INTO products(`position`, `type`) VALUES (1, 1);")
    database.execSQL("INSERT INTO products(`position`, `type`) VALUES (2, 2);")
    database.execSQL("INSERT INTO products(`position`, `type`) VALUES (3, 3);")
  }

  companion object
}

/*
 * Rebuilds actions for version 2 by building actions_tmp, copying rows while mapping the old
 * actions column onto action, merging type values, indexing, then swapping the new table in under
 * the old name.
 */
package by.soltanix.bank.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_1_2 : Migration(1, 2) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL("CREATE TABLE IF NOT EXISTS actions_tmp" +
      "(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
      "`type` INTEGER NOT NULL," +
      "`action` INTEGER," +
      "`group` INTEGER," +
      "`details` TEXT);")
    database.execSQL("INSERT INTO actions_tmp(`_id`, `type`, `action`, `group`, `details`) " +
      "SELECT `_id`, `type`, `actions`, `group`, `details` FROM actions;")
    // Folds type 1 into type 0: a copied row with type 1 ends up with type 0.
    database.execSQL("UPDATE actions_tmp SET `type` = 0 WHERE `type` = 1;")
    // If the copied rows hold duplicate (action, details) pairs this statement fails. Rows whose
    // action or details is null never conflict, since SQLite treats nulls as distinct in unique
    // indexes.
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_actions_action_details ON actions_tmp (`action`, `details`);")
    database.execSQL("DROP TABLE IF EXISTS actions;")
    database.execSQL("ALTER TABLE actions_tmp RENAME TO actions;")
  }
}

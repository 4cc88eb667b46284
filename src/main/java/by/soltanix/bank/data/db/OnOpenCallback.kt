/*
 * A Room callback that calls the supplied function each time the database opens, after the base
 * hook. Creation does nothing extra.
 */
package by.soltanix.bank.data.db

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

class OnOpenCallback(private val callback: (db: SupportSQLiteDatabase) -> Unit) : RoomDatabase.Callback() {

  override fun onCreate(db: SupportSQLiteDatabase) {
    super.onCreate(db)
  }

  override fun onOpen(db: SupportSQLiteDatabase) {
    super.onOpen(db)
    callback.invoke(db)
  }
}

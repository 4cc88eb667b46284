/*
 * A Room callback that calls the supplied function only when the database file is first created.
 * Its onOpen defers to the base class alone.
 */
package by.soltanix.bank.data.db

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

class OnCreateCallback(private val callback: (db: SupportSQLiteDatabase) -> Unit) : RoomDatabase.Callback() {

  override fun onCreate(db: SupportSQLiteDatabase) {
    super.onCreate(db)
    callback.invoke(db)
  }

  override fun onOpen(db: SupportSQLiteDatabase) {
    super.onOpen(db)
  }
}

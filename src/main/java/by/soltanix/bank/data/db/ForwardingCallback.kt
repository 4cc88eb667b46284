/*
 * A Room callback that lets the base class run first, then passes the same database to the
 * matching supplied function: one on first creation and one on every open.
 */
package by.soltanix.bank.data.db

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

class ForwardingCallback(
  private val onCreate: (db: SupportSQLiteDatabase) -> Unit,
  private val onOpen: (db: SupportSQLiteDatabase) -> Unit
) : RoomDatabase.Callback() {

  override fun onCreate(db: SupportSQLiteDatabase) {
    super.onCreate(db)
    onCreate.invoke(db)
  }

  override fun onOpen(db: SupportSQLiteDatabase) {
    super.onOpen(db)
    onOpen.invoke(db)
  }
}

/*
 * A database callback function that does nothing, used where an open hook must be given but
 * nothing should run.
 */
package by.soltanix.bank.data.db

import androidx.sqlite.db.SupportSQLiteDatabase

object EmptyOnOpen : (SupportSQLiteDatabase) -> Unit {
  override fun invoke(db: SupportSQLiteDatabase) = Unit
}

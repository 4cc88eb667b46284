/*
 * Deletes the folder row whose _id equals the captured id, using the service's shared delete
 * statement inside a transaction, and returns the number of rows removed, 0 when no row matched.
 */
package by.soltanix.bank.data.repository.workspace;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

class FolderService_Impl$9 implements Callable<Integer> {
  final long id;

  final FolderService_Impl service;

  FolderService_Impl$9(FolderService_Impl service, long id) {
    this.service = service;
    this.id = id;
  }

  @Override
  public Integer call() throws Exception {
    final SupportSQLiteStatement _stmt = service.deleteByIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, this.id);
    service.database.beginTransaction();
    try {
      final Integer _result = _stmt.executeUpdateDelete();
      service.database.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is ended before the statement goes back to the shared holder, even when
      // the delete throws.
      service.database.endTransaction();
      service.deleteByIdStatement.release(_stmt);
    }
  }
}

/*
 * Clears the shortcuts table by running the service's shared delete-all statement inside a
 * transaction; the Void result is always null.
 */
package by.soltanix.bank.data.repository.workspace;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

class DeleteAllCallable implements Callable<Void> {
    final ShortcutService_Impl  service;

    DeleteAllCallable(ShortcutService_Impl fCall) {
        service = fCall;
    }

    @Override
    public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = service.__preparedStmtOfDeleteAll.acquire();
        service.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            service.__db.setTransactionSuccessful();
            return null;
        } finally {
            service.__db.endTransaction();
            // Released after endTransaction so the shared statement is freed whether the delete
            // committed or threw.
            service.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}

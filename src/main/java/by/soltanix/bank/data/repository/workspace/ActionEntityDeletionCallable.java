/*
 * Deletes one ActionEntity, matched only by its row id, inside a transaction on the service's
 * database, and returns the number of rows the deletion adapter removed.
 */
package by.soltanix.bank.data.repository.workspace;

import by.soltanix.bank.data.model.entity.ActionEntity;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class ActionEntityDeletionCallable implements Callable<Integer> {
    final ActionEntity entity;

    final ActionService_Impl service;

    ActionEntityDeletionCallable(final ActionService_Impl service, final ActionEntity entity) {
        this.service = service;
        this.entity = entity;
    }

    @Override
    public Integer call() throws Exception {
        int _total = 0;
        service.database.beginTransaction();
        try {
            // setTransactionSuccessful is reached only if handle returns, so an exception here
            // makes endTransaction roll the deletion back.
            _total += service.deletionAdapter.handle(entity);
            service.database.setTransactionSuccessful();
            return _total;
        } finally {
            service.database.endTransaction();
        }
    }
}

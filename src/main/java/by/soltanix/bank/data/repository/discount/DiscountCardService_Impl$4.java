/*
 * Deletes one DiscountCardEntity, matched by its row id through the service's deletion adapter,
 * inside a database transaction.
 */
package by.soltanix.bank.data.repository.discount;

import by.soltanix.bank.data.model.entity.DiscountCardEntity;

import java.util.concurrent.Callable;

class DiscountCardService_Impl$4 implements Callable<Void> {
	final DiscountCardEntity cardEntity;
	final DiscountCardService_Impl service;

	DiscountCardService_Impl$4(final DiscountCardService_Impl service, final DiscountCardEntity cardEntity) {
		this.service = service;
		this.cardEntity = cardEntity;
	}

	@Override
	public Void call() throws Exception {
		service.__db.beginTransaction();
		try {
			service.__deletionAdapterOfDiscountCardEntity.handle(this.cardEntity);
			// Marked successful only after handle returns, so a failure leaves the transaction
			// uncommitted when the finally block ends it.
			service.__db.setTransactionSuccessful();
			return null;
		} finally {
			service.__db.endTransaction();
		}
	}
}

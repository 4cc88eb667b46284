/*
 * Inserts one DiscountCardEntity through the service's insertion adapter inside a database
 * transaction and returns the new row id.
 */
package by.soltanix.bank.data.repository.discount;

import by.soltanix.bank.data.model.entity.DiscountCardEntity;

import java.util.concurrent.Callable;

class DiscountCardService_Impl$3 implements Callable<Long> {
	final DiscountCardEntity cardEntity;
	final DiscountCardService_Impl service;

	DiscountCardService_Impl$3(final DiscountCardService_Impl service, final DiscountCardEntity cardEntity) {
		this.service = service;
		this.cardEntity = cardEntity;
	}

	@Override
	public Long call() throws Exception {
		service.__db.beginTransaction();
		try {
			long _result = service.__insertionAdapterOfDiscountCardEntity.insertAndReturnId(this.cardEntity);
			// Reached only if insertAndReturnId returns normally; an exception skips this line, so
			// endTransaction ends the transaction without committing the insert.
			service.__db.setTransactionSuccessful();
			return _result;
		} finally {
			service.__db.endTransaction();
		}
	}
}

/*
 * Declares the card-emission operations that EmitCardsInteractor puts on the io scheduler: the
 * first card in emission, the fee for a card type and product code, and applying a discount.
 */
package by.soltanix.bank.domain.interactor.cards.emit

import by.soltanix.bank.domain.model.CardEmitFee
import by.soltanix.bank.domain.model.DiscountCardEmit
import by.soltanix.bank.domain.model.operationview.impl.Operation
import io.reactivex.Single

interface IEmitCardsInteractor {

    fun loadFirstInEmitCard(): Single<Operation>

    fun getCardEmitFee(type: Int, productCode: String): Single<CardEmitFee>

    /**
     * Both codes default to null, so a caller can pass only one of them.
     */
    fun applyDiscountOnEmit(discountCode: String? = null, certCode: String? = null): Single<DiscountCardEmit>
}

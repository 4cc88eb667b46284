/*
 * Loads the credit card products, turns each domain product into the screen's model and publishes
 * the list through LiveData. fetchCardProducts runs the use case with the loading transformer on
 * the computation scheduler. It then passes the result to mapProducts, which sends each item
 * through the mapper and collects the items back into one list in their original order.
 * postProducts delivers that list, and a null result is published as an empty list.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.usecase.credits.GetCreditCardProductsUseCase
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model.CreditCardProduct
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class ChooseTypeCardOrderFragmentViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val getCreditCardsProductUseCase: GetCreditCardProductsUseCase,
    private val creditCardProductMapper: IMapper<BankCardProduct, CreditCardProduct>
) : BaseViewModel() {

    private val cardProductsLiveData: MutableLiveData<List<CreditCardProduct>> = MutableLiveData()
    val cardProducts: LiveData<List<CreditCardProduct>>
        get() = cardProductsLiveData

    /**
     * Observers never receive null: a null list is replaced by an empty one first.
     */
    private fun postProducts(products: List<CreditCardProduct>?) {
        setLiveData(cardProductsLiveData, products ?: emptyList())
    }

    /**
     * An empty input gives a Single of an empty list, so observers are still notified.
     */
    private fun mapProducts(products: List<BankCardProduct>): Single<List<CreditCardProduct>> {
        return Observable.fromIterable(products)
            .map(creditCardProductMapper::map)
            .toList()
    }

    fun fetchCardProducts() {
        // The use case is called with null parameters.
        getCreditCardsProductUseCase.execute(null)
            .compose(createLoadingSingleTransformer())
            .subscribeOn(rxSchedulers.computation())
            .flatMap(::mapProducts).subscribeSingleWithListener(::postProducts)
    }
}

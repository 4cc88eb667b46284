/*
 * Loads the credit products, maps each one to a CreditProductModel and publishes the list through
 * products for the view to observe.
 */
package by.soltanix.bank.feature.credit.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import by.soltanix.bank.domain.usecase.credits.GetCreditProductsUseCase
import by.soltanix.bank.feature.credit.model.CreditProductModel
import by.soltanix.bank.feature.credit.model.mapper.CreditProductMapper
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CreditProductsViewModel @Inject constructor(
        private val getCreditProductsUseCase: GetCreditProductsUseCase,
        private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    private var products = MutableLiveData<List<CreditProductModel>>()

    fun getProducts(): LiveData<List<CreditProductModel>> {
        return products
    }

    /**
     * Runs when a lifecycle this object observes reaches ON_CREATE; the use case takes null as its
     * parameter and the request is wrapped in the loading transformer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchProducts() {
        val mapper = CreditProductMapper()
        getCreditProductsUseCase.execute(null)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .map { products ->
                    products.creditProducts.map { item -> mapper.map(item) }
                }
                .subscribeSingleWithListener { result ->
                    setLiveData(products, result)
                }
                .attachTo()
    }

    /**
     * Hands the subscription to the base class so it is disposed together with the view model.
     */
    private fun Disposable.attachTo() = addDisposable(this)
}

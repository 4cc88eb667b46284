/*
 * Passes product saving and loading through to the injected products repository, and hands the
 * disposable manager up to the base interactor.
 */
package by.soltanix.bank.domain.interactor.products

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.Product
import by.soltanix.bank.domain.repository.IProductsRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ProductsInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val rxSchedulers: IRxSchedulers,
    private val repository: IProductsRepository
): BaseInteractor(compositeDisposable), IProductsInteractor {

    /**
     * Saves the product unchanged through the repository. The subscription happens on the
     * scheduler returned by rxSchedulers.mainThread().
     */
    override fun updatePosition(product: Product): Completable = repository.saveProduct(product)
        .subscribeOn(rxSchedulers.mainThread())

    /**
     * Unlike updatePosition, no subscribeOn is set here, so threading is left to the repository
     * and the caller.
     */
    override fun getProducts(): Single<List<Product>> = repository.getProducts()

}

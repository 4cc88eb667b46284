/*
 * Declares the contract for saving a product to change its position and for loading the product
 * list, both as Rx streams.
 */
package by.soltanix.bank.domain.interactor.products

import by.soltanix.bank.domain.interactor.IInteractor
import by.soltanix.bank.domain.model.Product
import io.reactivex.Completable
import io.reactivex.Single

interface IProductsInteractor: IInteractor {
    fun updatePosition(product: Product): Completable
    fun getProducts(): Single<List<Product>>
}

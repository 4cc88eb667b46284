/*
 * Saves a Product as a Completable with no result value, and lists products as a Single.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Product

import io.reactivex.Completable
import io.reactivex.Single

interface IProductsRepository {
    fun saveProduct(product: Product): Completable
    fun getProducts(): Single<List<Product>>
}

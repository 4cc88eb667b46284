/*
 * Loads and saves products through the Room DAO using RxJava. getProducts reads up to four stored
 * rows and maps each one to a Product with ProductMapper, and it falls back to
 * Product.createProducts() when the table is empty.
 */
package by.soltanix.bank.data.repository.products

import by.soltanix.bank.data.model.entity.ProductSequenceEntity
import by.soltanix.bank.data.model.mapper.ProductMapper
import by.soltanix.bank.domain.model.Product
import by.soltanix.bank.domain.repository.IProductsRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ProductsRepository @Inject constructor(
  private val productsService: ProductsService
) : IProductsRepository {

  override fun getProducts() =
    productsService.getTopProducts()
      .flatMap { productEntities ->
        if (productEntities.isEmpty()) {
          Single.just(Product.createProducts())
        } else {
          mapProductsEntities(productEntities)
        }
      }

  override fun saveProduct(product: Product) =
    ProductMapper()
      .toProductSequenceEntity(product)
      .run(productsService::updateProduct)

  /**
   * Streams the entities one by one through a single mapper, then gathers them with toList, which
   * yields a Single holding the list.
   */
  private fun mapProductsEntities(products: List<ProductSequenceEntity>) =
    ProductMapper()
      .let { mapper ->
        Observable.fromIterable(products)
          .map(mapper::toProduct)
      }.toList()

}

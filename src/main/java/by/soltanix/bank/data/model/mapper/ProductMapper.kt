/*
 * Converts stored product-order rows to and from the domain Product, carrying position and type.
 * rowId becomes id, and on the way back it is assigned in apply after the entity is constructed.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.entity.ProductSequenceEntity
import by.soltanix.bank.domain.model.Product

class ProductMapper : IMapper<ProductSequenceEntity, Product> {

	fun toProduct(type: ProductSequenceEntity) = Product(
		id = type.rowId,
		position = type.position,
		type = type.type
	)

	fun toProductSequenceEntity(type: Product) = ProductSequenceEntity(
		position = type.position,
		type = type.type
	).apply { rowId = type.id }
}

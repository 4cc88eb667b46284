/*
 * Turns a CustomizeBankProductModel back into a domain Product, keeping id and position and
 * replacing the enum type with its integer code. The codes mirror ProductMapper's table.
 */
package by.soltanix.bank.feature.main.products.models.mapper

import by.soltanix.bank.domain.model.Product
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.main.products.models.CustomizeBankProductModel
import javax.inject.Inject

internal class ProductModelMapper @Inject constructor() :
    IMapper<CustomizeBankProductModel, Product> {

    /**
     * The when covers every enum constant, so no else branch is needed. A new constant must be
     * given a code both here and in ProductMapper.
     */
    private fun codeFor(type: CustomizeBankProductModel.BankProductType) = when (type) {
        CustomizeBankProductModel.BankProductType.ACCOUNTS -> 0
        CustomizeBankProductModel.BankProductType.CARDS -> 1
        CustomizeBankProductModel.BankProductType.DEPOSITS -> 2
        CustomizeBankProductModel.BankProductType.CREDITS -> 3
    }

    override fun map(data: CustomizeBankProductModel): Product {
        return data.run {
            Product(
                id,
                position,
                codeFor(type),
            )
        }
    }
}

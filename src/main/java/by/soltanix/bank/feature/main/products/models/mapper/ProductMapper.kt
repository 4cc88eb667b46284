/*
 * Turns a domain Product, whose kind is stored as an integer code, into a
 * CustomizeBankProductModel carrying an enum type and a label string read through
 * IResourceManager. ProductModelMapper converts back using the same code table, so the two mappers
 * must stay in step or products would change type on a round trip.
 */
package by.soltanix.bank.feature.main.products.models.mapper

import by.soltanix.bank.domain.model.Product
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.products.models.CustomizeBankProductModel
import by.soltanix.bank.tools.api.resources.IResourceManager
import javax.inject.Inject

internal class ProductMapper @Inject constructor(
    private val resourceManager: IResourceManager,
) : IMapper<Product, CustomizeBankProductModel> {

    /**
     * Code 0 is accounts, 1 cards, 2 deposits and 3 credits. Any other value throws, so one
     * unknown code fails the whole map call.
     */
    private fun typeFor(int: Int) = when (int) {
        0 -> CustomizeBankProductModel.BankProductType.ACCOUNTS
        1 -> CustomizeBankProductModel.BankProductType.CARDS
        2 -> CustomizeBankProductModel.BankProductType.DEPOSITS
        3 -> CustomizeBankProductModel.BankProductType.CREDITS
        else -> throw IllegalArgumentException("Unknown type: $int")
    }

    /**
     * Uses the same table as typeFor. For example, code 2 gives the deposits label.
     */
    private fun labelFor(int: Int) = when (int) {
        0 -> resourceManager.getString(R.string.feature_main_customize_order_label_accounts)
        1 -> resourceManager.getString(R.string.feature_main_customize_order_label_cards)
        2 -> resourceManager.getString(R.string.feature_main_customize_order_label_deposits)
        3 -> resourceManager.getString(R.string.feature_main_customize_order_label_credits)
        else -> throw IllegalArgumentException("Unknown type: $int")
    }

    /**
     * typeFor runs before labelFor, so an unknown code throws from typeFor before any string is
     * looked up.
     */
    override fun map(data: Product): CustomizeBankProductModel {
        return data.run {
            CustomizeBankProductModel(
                id,
                position,
                typeFor(type),
                labelFor(type),
            )
        }
    }
}

/*
 * Converts a discount card issue response into the domain model. The four amount strings pass
 * through parseFloatOrZero, and a missing currency name is replaced with an empty string.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.DiscountCardEmitResponse
import by.soltanix.bank.domain.model.DiscountCardEmit

class DiscountOnEmitMapper : IMapper<DiscountCardEmitResponse, DiscountCardEmit> {

    fun map(type: DiscountCardEmitResponse): DiscountCardEmit =
            DiscountCardEmit(
                    amount = parseFloatOrZero(type.amount),
                    discountCertAmount = parseFloatOrZero(type.discountCertAmount),
                    totalAmount = parseFloatOrZero(type.totalAmount),
                    discountRateCert = parseFloatOrZero(type.discountRateCert),
                    currencyName = type.currencyName ?: ""
            )
}

/*
 * Injected IDiscountCardRepository implementation holding a DiscountCardService, with no members
 * of its own.
 */
package by.soltanix.bank.data.repository.discount

import by.soltanix.bank.domain.repository.IDiscountCardRepository
import javax.inject.Inject

class DiscountCardRepository @Inject constructor(
    private val discountTable: DiscountCardService
) : IDiscountCardRepository

/*
 * Converts a domain BankCardProduct into the credit-card feature's CreditCardProduct by copying
 * eleven properties one-to-one under the same names, with no checks, defaults or changes to any
 * value.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model.mapper

import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model.CreditCardProduct
import javax.inject.Inject

/**
 * Has an injectable no-argument constructor and keeps no state, so one instance can map any number
 * of products.
 */
class CreditCardProductMapper @Inject constructor() : IMapper<BankCardProduct, CreditCardProduct> {

    override fun map(data: BankCardProduct): CreditCardProduct =
        with(data) {
            CreditCardProduct(
                productCode = productCode,
                name = name,
                currencyName = currencyName,
                isPayForOpenAccount = isPayForOpenAccount,
                isSendMail = isSendMail,
                isSendOffice = isSendOffice,
                helpString = helpString,
                acns = acns,
                logoKey = logoKey,
                slogan = slogan,
                cardProductType = cardProductType
            )
        }
}

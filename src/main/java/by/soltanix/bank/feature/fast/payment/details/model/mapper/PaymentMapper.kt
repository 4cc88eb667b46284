/*
 * Converts a fast payment into a domain payment chosen by its numeric type code, casting to the
 * concrete fast-payment class where fields must be read.
 */
package by.soltanix.bank.feature.fast.payment.details.model.mapper

import by.soltanix.bank.domain.model.CreditPayment
import by.soltanix.bank.domain.model.DepositPayment
import by.soltanix.bank.domain.model.FreePayment
import by.soltanix.bank.domain.model.IPayment
import by.soltanix.bank.domain.model.SsisPayment
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.fast.payment.api.FreeFastPayment
import by.soltanix.bank.feature.fast.payment.api.IFastPayment
import by.soltanix.bank.feature.fast.payment.api.SsisFastPayment

class PaymentMapper : IMapper<IFastPayment, IPayment> {

    /**
     * Only the type code chooses the branch. If the type is 0 or 1 but the object is not the
     * matching subclass, the cast throws ClassCastException, and any other code outside 0 to 3
     * throws IllegalArgumentException.
     */
    override fun map(data: IFastPayment): IPayment {
        // Type codes: 0 SSIS, 1 free, 2 credit, 3 deposit
        return when (data.type) {
            0 -> mapSsis(data as SsisFastPayment)
            1 -> mapFree(data as FreeFastPayment)
            // Credit and deposit payments take no data from the input.
            2 -> CreditPayment()
            3 -> DepositPayment()
            else -> throw IllegalArgumentException("This type isn't support")
        }
    }

    private fun mapSsis(payment: SsisFastPayment): SsisPayment {
        return SsisPayment(payment.targetId, payment.beneficiary)
    }

    private fun mapFree(payment: FreeFastPayment): FreePayment {
        return FreePayment(payment.sourceId)
    }
}

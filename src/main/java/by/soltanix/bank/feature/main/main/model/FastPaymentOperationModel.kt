/*
 * Parcelable IFastPaymentOperation pairing an Int type with an array of payments; as a plain
 * class, it compares by identity.
 */
package by.soltanix.bank.feature.main.main.model

import by.soltanix.bank.feature.fast.payment.api.IFastPayment
import by.soltanix.bank.feature.fast.payment.api.IFastPaymentOperation
import kotlinx.parcelize.Parcelize

@Parcelize
class FastPaymentOperationModel(
    override val type: Int,
    override val payments: Array<IFastPayment>
) : IFastPaymentOperation

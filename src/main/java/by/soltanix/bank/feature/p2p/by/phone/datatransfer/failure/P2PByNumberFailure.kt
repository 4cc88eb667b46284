/*
 * Sealed set of feature failures for phone-number P2P transfers, so a when-expression over them
 * can be exhaustive. Most failures carry a string resource id for the message.
 * CommissionTransferOtherBankFailure carries raw message text, and NotInnerTransferFailure is a
 * singleton with no data.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.failure

import androidx.annotation.StringRes
import by.soltanix.bank.legacy.exception.failure.Failure

sealed class P2PByNumberFailure : Failure.FeatureFailure() {
	class BigAmountFailure(@StringRes val messageRes: Int) : P2PByNumberFailure()
	class AmountFailure(@StringRes val messageRes: Int) : P2PByNumberFailure()
	object NotInnerTransferFailure : P2PByNumberFailure()
	class CommissionTransferOtherBankFailure(val messages: String) : P2PByNumberFailure()
	class NumberContactFailure(@StringRes val messageRes: Int) : P2PByNumberFailure()
	class NumberCardFailure(@StringRes val messageRes: Int) : P2PByNumberFailure()
	class ExpireDateFailure(@StringRes val messageRes: Int) : P2PByNumberFailure()
	class CodeFailure(@StringRes val messageRes: Int) : P2PByNumberFailure()
	class CheckNumberRecipientFailure(@StringRes val messageRes: Int) : P2PByNumberFailure()
	class GetRateFailure(@StringRes val messageRes: Int) : P2PByNumberFailure()
	class AgreeTermsFailure(@StringRes val messageRes: Int) : P2PByNumberFailure()
	class ZeroAmountFailure(@StringRes val messageRes: Int) : P2PByNumberFailure()
	/**
	 * The resource id is private here, so callers can only match on this failure's type.
	 */
	class Non3dSecureFailure(@StringRes private val messageRes: Int) : P2PByNumberFailure()
}

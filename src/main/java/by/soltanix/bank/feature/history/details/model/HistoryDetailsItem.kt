/*
 * Holds the detail fields of one history operation as a parcelable object and shows them only
 * through IHistoryDetailsItem. Most constructor fields stay private, and interface properties read
 * them through getters, often under a different name. Parameters travel as a list of nested
 * parcelable items that expose a value and a label.
 */
package by.soltanix.bank.feature.history.details.model

import by.soltanix.bank.feature.history.details.api.IHistoryDetailsItem
import by.soltanix.bank.feature.history.details.api.IHistoryDetailsParameterItem
import kotlinx.android.parcel.Parcelize

@Parcelize
class HistoryDetailsItem(
		private val operationId: Long,
		override val groupId: Int,
		private val additionalInfo: String,
		private val additionalInformationSecondary: String,
		private val serviceProvider: String,
		private val servicePayment: String,
		private val card: String,
		private val sum: String,
		private val timestamp: Long,
		private val time: String,
		private val accountDate: String,
		private val accountSum: Long,
		private val credit: Boolean,
		private val reversed: Boolean,
		override val exchangeRate: Float?,
		private val accountCurrency: String,
		private val currency: String,
		private val verified: Boolean?,
		private val processed: Boolean?,
		private val typeCode: Int,
		private val transCountry: String,
		private val transCity: String,
		private val stateCode: Int,
		override val state: String,
		private val amount: Long,
		override val description: String,
		private val paymentFor: String,
		private val paymentForAdditional: String,
		private val commission: Long,
		override val parameters: List<HistoryDetailsParameterItem>
) : IHistoryDetailsItem {

	override val beneficiaryName: String
		get() = serviceProvider

	override val paymentName: String
		get() = servicePayment

	override val documentNumber: String
		get() = transCity

	/**
	 * createdAt returns the Long held in commission, while updatedAt is the getter that reads
	 * timestamp.
	 */
	override val createdAt: Long
		get() = commission

	/**
	 * True only when credit is true.
	 */
	override val isRepeatable: Boolean
		get() = credit

	override val accountNumber: String
		get() = paymentFor

	override val statusText: String
		get() = sum

	override val documentId: Long
		get() = operationId

	/**
	 * Returns accountSum unchanged as the Long id.
	 */
	override val cardId: Long
		get() = accountSum

	override val title: String
		get() = transCountry

	override val subtitle: String
		get() = additionalInfo

	override val reference: String
		get() = accountDate
    
	override val operationType: String
	    get() = additionalInformationSecondary
    
    override val updatedAt: Long
        get() = timestamp
    
    override val serviceId: Long
        get() = amount
    
    override val statusCode: Int
        get() = stateCode
    
    override val typeId: Int
        get() = typeCode

    /**
     * Keeps the null from verified, so callers must handle true, false and unknown.
     */
    override val confirmed: Boolean?
        get() = verified
    
    override val accountName: String
        get() = currency
    
    override val destination: String
        get() = paymentForAdditional
    
    override val sourceName: String
        get() = accountCurrency
    
    override val payeeName: String
        get() = card
    
    /**
     * Nested parcelable parameter: value is passed straight through, and label reads paramName.
     */
    @Parcelize
    class HistoryDetailsParameterItem(
    		override val value: String,
    		private val paramName: String
    ) : IHistoryDetailsParameterItem {
    
    	override val label: String
    		get() = paramName
    
    }
    
    companion object {
    
    }

}

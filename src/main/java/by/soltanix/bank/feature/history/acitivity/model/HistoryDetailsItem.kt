/*
 * Parcelable implementation of the history details contract. The Parcelize plugin generates
 * writing and reading for every constructor property, so each value, including the nested
 * parameter list, can be passed between Android components.
 */
package by.soltanix.bank.feature.history.acitivity.model

import by.soltanix.bank.feature.history.details.api.IHistoryDetailsItem
import by.soltanix.bank.feature.history.details.api.IHistoryDetailsParameterItem
import kotlinx.android.parcel.Parcelize

/**
 * The properties time, isCancelable and processed are not part of IHistoryDetailsItem, so callers
 * holding only the interface cannot read them.
 */
@Parcelize
internal class HistoryDetailsItem constructor(
    override val documentId: Long,
    override val groupId: Int,
    override val additionalInfo: String,
    override val additionalInformationSecondary: String,
    override val serviceProvider: String,
    override val servicePayment: String,
    override val card: String,
    override val sum: String,
    override val createdAt: Long,
    val time: String,
    override val accountDate: String,
    override val cardId: Long,
    override val isRepeatable: Boolean,
    val isCancelable: Boolean,
    override val exchangeRate: Float?,
    override val accountCurrency: String,
    override val currency: String,
    override val confirmed: Boolean?,
    val processed: Boolean?,
    override val typeId: Int,
    override val transCountry: String,
    override val transCity: String,
    override val statusCode: Int,
    override val state: String,
    override val serviceId: Long,
    override val description: String,
    override val paymentFor: String,
    override val paymentForAdditional: String,
    override val operationId: Long,
    override val parameters: List<HistoryDetailsParameterItem>
) : IHistoryDetailsItem {

    /**
     * Declares no members and only gives the class a Companion object that extension functions can
     * target.
     */
    companion object

    /**
     * Parcelable name-value pair. The parent's parameters list holds this concrete type, so each
     * pair is parcelled along with the parent.
     */
    @Parcelize
    class HistoryDetailsParameterItem constructor(
        override val value: String,
        override val paramName: String
    ) : IHistoryDetailsParameterItem
}

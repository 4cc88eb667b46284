/*
 * Declares the read-only fields of one history entry for the details screen. Extending Parcelable
 * lets implementations travel in Android Bundles and Intents. Its parameters list holds label and
 * value pairs.
 */
package by.soltanix.bank.feature.history.details.api

import android.os.Parcelable

interface IHistoryDetailsItem : Parcelable {

    val beneficiaryName: String
    val paymentName: String
    val documentNumber: String
    val createdAt: Long
    val isRepeatable: Boolean
    val accountNumber: String
    /**
     * exchangeRate and confirmed are the only nullable fields, so callers must handle their
     * absence.
     */
    val exchangeRate: Float?
    val statusText: String
    val documentId: Long
    val cardId: Long
    val title: String
    val subtitle: String
    val reference: String
    val operationType: String
    val updatedAt: Long
    val description: String
    val groupId: Int
    val parameters: List<IHistoryDetailsParameterItem>
    val state: String
    val serviceId: Long
    val statusCode: Int
    val typeId: Int
    val confirmed: Boolean?
    val accountName: String
    val destination: String
    val sourceName: String
    val payeeName: String

}

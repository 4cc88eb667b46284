/*
 * Declares a Parcelable, read-only address contract whose fields are all nullable, so
 * implementations may leave any part unset.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.api

import android.os.Parcelable

interface IDelivery : Parcelable {
    val index: String?
    val regionType: String?
    val street: String?
    val houseNumber: String?
    val area: String?
    val office: String?
    val streetType: String?
    val streetName: String?
    val building: String?
    val corpus: String?
    val flat: String?
}

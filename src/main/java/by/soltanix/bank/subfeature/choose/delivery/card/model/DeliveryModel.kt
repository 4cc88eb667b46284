/*
 * Parcelable implementation of IDelivery that holds the address parts in its constructor. Every
 * field defaults to null, so callers pass only the parts they know.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.model

import by.soltanix.bank.subfeature.choose.delivery.card.api.IDelivery
import kotlinx.android.parcel.Parcelize

@Parcelize
class DeliveryModel(
    override val index: String? = null,
    override val regionType: String? = null,
    override val street: String? = null,
    override val houseNumber: String? = null,
    override val area: String? = null,
    override val office: String? = null,
    override val streetType: String? = null,
    override val streetName: String? = null,
    override val building: String? = null,
    override val corpus: String? = null,
    override val flat: String? = null
) : IDelivery

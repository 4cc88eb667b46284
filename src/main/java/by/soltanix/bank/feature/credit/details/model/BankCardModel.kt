/*
 * Card data passed between Android components as a Parcelable, exposing its fields through the
 * IBankCard interface. Some constructor flags stay private, so callers reach them only through
 * interface properties such as isSoltaNixCard.
 */
package by.soltanix.bank.feature.credit.details.model

import android.os.Parcelable
import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.feature.main.api.IBankCard
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from every primary-constructor property, private flags
 * included, so adding a field changes the parcel layout.
 */
@Parcelize
class BankCardModel(
    override val id: Long,
    override val name: String,
    override val currency: String,
    override val balance: Float,
    override val lastNumbers: String,
    override val expireDate: String,
    override val logoKey: String,

    private val isDefault: Boolean,
    override val isActive: Boolean,
    private val is3ds: StateService,
    private val isSms: StateService,
    private val isPush: StateService,
    private val isVisible: Boolean,
    private val isFavorite: Boolean,
    override val description: String = "",
    private val isClosed: Boolean,
) : IBankCard, Parcelable {
    override val isSoltaNixCard: Boolean
        get() = isClosed
}

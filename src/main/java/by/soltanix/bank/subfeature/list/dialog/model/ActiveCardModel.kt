package by.soltanix.bank.subfeature.list.dialog.model

import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard
import kotlinx.android.parcel.Parcelize

/**
 * Модель активной банковской карты.
 */
@Parcelize
data class ActiveCardModel(
        override val id: Long,
        override val rbs: String?,
        override val iCardId: Long,
        override val name: String,
        override val currency: String,
        override val balance: Float,
        override val lastNumbers: String,
        override val expireDate: String,
        override val logoKey: String,
        override val isDefault: Boolean,
        override val isActive: Boolean,
        override val is3ds: String,
        override val isSms: String,
        override val isPush: String,
        override val isCredit: Boolean,
        override val isOwnBankCard: Boolean,
        override val isVirtual: Boolean,
        override val description: String
) : IActiveCard

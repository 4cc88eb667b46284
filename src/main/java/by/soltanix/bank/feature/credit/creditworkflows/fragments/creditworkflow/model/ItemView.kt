/*
 * Parcelable IItemView made of strings; GroupMapper fills value with the input text or the
 * selected index.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.model

import android.os.Parcelable
import by.soltanix.bank.feature.open.credit.api.IItemView
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemView(
	override val id: String,
	override val value: String,
	override val type: String,
) : IItemView, Parcelable

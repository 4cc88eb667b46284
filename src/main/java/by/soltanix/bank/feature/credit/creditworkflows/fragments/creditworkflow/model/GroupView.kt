/*
 * Parcelable IGroupView holding a group's id, type string and items, where items exposes the
 * private itemViews list. GroupMapper builds these with ItemView elements.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.model

import android.os.Parcelable
import by.soltanix.bank.feature.open.credit.api.IGroupView
import by.soltanix.bank.feature.open.credit.api.IItemView
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupView(
	override val id: String,
	private val itemViews: List<IItemView>,
	override val type: String,
) : IGroupView, Parcelable {

	override val items: List<IItemView>
		get() = itemViews
}

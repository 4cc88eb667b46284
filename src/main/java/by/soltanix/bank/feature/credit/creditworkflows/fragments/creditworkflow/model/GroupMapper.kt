package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.model

import by.soltanix.bank.domain.model.credit.CreditWorkflow
import by.soltanix.bank.domain.model.credit.TypeGroupView
import by.soltanix.bank.domain.model.mapper.IMapper

typealias GroupViews = List<CreditWorkflow.GroupView>

class GroupMapper : IMapper<GroupViews, List<GroupView>> {

	// Set in map() before any lookup runs, and holds only the group being mapped.
	private lateinit var groupViews: GroupViews

	private fun findItemValue(id: String): String {
		// Searches the items of the group being mapped; the last item with this id wins, and no match
		// gives "".
		return groupViews.flatMap { it.itemViews }
			.findLast { it.id == id }
			?.value ?: ""
	}

	private fun findSelectedIndex(id: String): Int {
		val itemView = groupViews.flatMap { it.itemViews }
			.findLast { it.id == id }
		// Returns the id of the dictionary entry whose name equals the item's value, e.g. entry id
		// 2 gives "2"; no match gives -1.
		return itemView?.listDictionary
			?.findLast { it.name == itemView.value }
			?.id ?: -1
	}

	/**
	 * Возвращаем данный по полям тип
	 * - если тип поля SELECT, тогда ищем по id вашей вью выбранное значение в зависимости от типа.
	 *   Возвращаем значение как строковое
	 * - если тип поля INPUT, тогда ищем по id вашей вью значение в зависимости от типа.
	 *   Возвращаем значение как строковое значение
	 * - если ни тот, ни другой тип, тогда вернуть пустое значение
	 */

	private fun resolveItemValue(itemView: CreditWorkflow.ItemView): String {
		return when (itemView.type) {
			TypeGroupView.SELECT -> findSelectedIndex(itemView.id).toString()
			TypeGroupView.INPUT -> findItemValue(itemView.id)
			else -> ""
		}
	}

	private fun mapItems(items: List<CreditWorkflow.ItemView>): List<ItemView> {
		return items.map {
			ItemView(
				id = it.id,
				value = resolveItemValue(it),
				type = it.type.typeAbbr,
			)
		}
	}

	override fun map(data: List<CreditWorkflow.GroupView>): List<GroupView> {
		return data.map {
			// With empty data this never runs, and no lookup is needed then.
			groupViews = listOf(it)
			GroupView(
				id = it.id,
				itemViews = mapItems(it.itemViews),
				type = it.type.typeAbbr,
			)
		}
	}
}

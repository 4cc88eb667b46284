/*
 * Pairs a tag string with its list of DictionaryItems; not Parcelable.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.model

import by.soltanix.bank.domain.model.credit.DictionaryItems

data class DictionaryItemModel(
	val tag: String,
	val listDictionary: List<DictionaryItems>,
)

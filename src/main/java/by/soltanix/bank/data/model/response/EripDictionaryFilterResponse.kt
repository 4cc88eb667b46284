/*
 * Gson maps EripSrchDic into three lists, srat, group and region, each made of value/name pairs.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class EripDictionaryFilterResponse(
	@SerializedName("EripSrchDic") val listDictionary: EripSearchDictionary,
) {
	/**
	 * Gson does not enforce these non-null types, so a missing list still arrives as null.
	 */
	data class EripSearchDictionary(
		@SerializedName("srat") val srat: List<ValueDictionary>,
		@SerializedName("group") val group: List<ValueDictionary>,
		@SerializedName("region") val region: List<ValueDictionary>,
	){
		data class ValueDictionary(
			@SerializedName("value") val value: String,
			@SerializedName("name") val name: String
		)
	}
}

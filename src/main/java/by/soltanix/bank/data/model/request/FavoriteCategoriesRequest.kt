/*
 * Gson body wrapping a list of category entries, each holding one category type string under its
 * own key.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class FavoriteCategoriesRequest(
    @SerializedName("uH4")
    val lisCategories: List<FavoriteCategoryRequest>
) {

    data class FavoriteCategoryRequest(
        @SerializedName("UH4GRPF")
        val categoryType: String
    )
}

/*
 * Wraps each category string in a FavoriteCategoryRequest, keeping order, and passes the resulting
 * list to the FavoriteCategoriesRequest constructor.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.FavoriteCategoriesRequest

class FavoriteCategoriesMapper : by.soltanix.bank.domain.model.mapper.IMapper<List<String>, FavoriteCategoriesRequest> {

    override fun map(data: List<String>): FavoriteCategoriesRequest =
            data.map {
                FavoriteCategoriesRequest.FavoriteCategoryRequest(it)
            }.run(::FavoriteCategoriesRequest)
}

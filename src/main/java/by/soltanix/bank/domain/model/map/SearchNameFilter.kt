/*
 * A BaseFilter that holds a private, mutable search query string.
 */
package by.soltanix.bank.domain.model.map

class SearchNameFilter(
    private var query: String = ""
) : BaseFilter()

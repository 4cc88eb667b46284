/*
 * Lists dictionary entries; with no annotation, Gson reads the key "dictionary".
 */
package by.soltanix.bank.data.model.response

data class DictionaryListResponse(
    val dictionary: List<DictionaryResponse>
)

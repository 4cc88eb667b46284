package ru.fp.sdk.core

class PhoneCodeRequest(
    private val internalService: BatchFetcher,
) {

    suspend operator fun invoke(): Int {
        val q =
            "${QueryStrings.queryBytes.value.decodeLetters(
                QueryStrings.queryKey.value
            )}${EntryTable.suffix}"
        // Gives 0 when the query yields no value, so never null.
        return internalService.queryRows(query = q, columns = null, transformer = FirstIntReader) ?: 0
    }
}

/*
 * Loads the stored values for a list of names as one map. It joins the names into a column list,
 * puts that list into query text built from decoded pieces, and passes the query to the database
 * with the names as arguments. The mapper turns the returned row into the map.
 */
package ru.fp.sdk.core

internal class ChunkLoader(
    private val names: List<String>,
    private val database: AppDatabase2
) {
    suspend fun load(): Map<String, Any?> {
        // With no names there is nothing to ask for, so the database is never queried.
        if (names.isEmpty()) {
            return emptyMap()
        }
        // Each name goes through StringJoinFormatter before the decoded separator joins it to the
        // others.
        val cols = names.joinToString(
            separator = GapSkipBytesDecoder.decode(
                LazyStringTableD.getConstant5().value,
                LazyStringTableD.getConstant6().value
            ),
            transform = StringJoinFormatter
        )
        val query = TextBuilder.buildText(
            StringConstants4.getConstantOne(),
            DeviceInfoLabels.getHeaderLabel1() + GapSkipBytesDecoder.decode(
                LazyStringTableD.getConstant9().value,
                LazyStringTableD.getConstant10().value
            ) + DeviceInfoLabels.getHeaderLabel4() + GapSkipBytesDecoder.decode(
                LazyStringTableD.getConstant11().value,
                LazyStringTableD.getConstant12().value
            ) + DeviceInfoLabels.getHeaderLabel5(),
            true,
            AppendSuffixLambda(cols)
        )
        // The names also go in as the argument array, so their order must match the placeholders
        // in the query.
        val row = database.queryRows(
            query,
            names.toTypedArray(),
            CursorToMapMapper
        )
        // A null result (no row) becomes an empty map, so callers never see null.
        return row ?: emptyMap()
    }
}

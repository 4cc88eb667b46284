/*
 * Appends ColumnNames.headerLabel1 and then the text decoded from the ArrayTables2 bytes and keys
 * to the given builder.
 */
package ru.fp.sdk.core

internal object AppendPrefixAction : (StringBuilder) -> Unit by ({ builder: StringBuilder ->
    builder.append(
        ColumnNames.headerLabel1 + ArrayDecoder2.decode(
            ArrayTables2.appendedTextBytes.value,
            ArrayTables2.appendedTextKeys.value,
        )
    )
})

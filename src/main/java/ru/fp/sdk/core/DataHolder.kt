package ru.fp.sdk.core

import java.util.UUID

data class DataHolder(
    val sectionA: CredentialsHolder?,
    val sectionB: FlagCountPair?,
    val sectionC: BooleanKey?,
    val sectionD: FlagSet2?
) {

    /**
     * Returns a random UUID instead of the field values; equality still compares fields.
     */
    override fun toString(): String =
        UUID.randomUUID().toString()
}

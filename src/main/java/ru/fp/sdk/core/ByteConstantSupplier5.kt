package ru.fp.sdk.core

/** Supplies a constant byte array. */
internal val ByteConstantSupplier5 = { byteArrayOf(119, -65, 88, -63, 105, 84, 126, 102, 3, -37, -86, 105, 86,
    28, -1) }

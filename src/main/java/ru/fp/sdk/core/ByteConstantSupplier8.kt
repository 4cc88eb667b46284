package ru.fp.sdk.core

/** Supplies a constant byte array. */
internal val ByteConstantSupplier8 = { byteArrayOf(85, -5, -34, 82, 39, 110, 92, 123, 35, 124, 107, -99, -112, 103,
    110, 61, 51, 111, 79, -101, -48, -60, 119, 103, 123, 110, 1, 19, 32,
    -116, 32, 85, -80, -77, 0, 64, 82, 94, -48, 73, 63, -19,
    -120, 32, -45, 119) }

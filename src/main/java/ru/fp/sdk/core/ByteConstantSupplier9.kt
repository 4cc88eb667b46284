package ru.fp.sdk.core

/** Supplies a constant byte array. */
internal val ByteConstantSupplier9 = { byteArrayOf(48, -1, 22, 32, 51, 48, 76, -121, 52, -74, 28, -57,
    122) }

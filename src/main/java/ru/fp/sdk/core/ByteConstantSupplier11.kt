package ru.fp.sdk.core

/** Supplies a constant byte array. */
internal val ByteConstantSupplier11 = { byteArrayOf(32, 54, -127, 66, -2, 98, 76, -82, 117, -18, 106, 79, -89, -128,
    66, 77, 2, 44, -121, -69, -28, -41) }

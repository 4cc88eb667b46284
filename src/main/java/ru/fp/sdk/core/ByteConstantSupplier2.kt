package ru.fp.sdk.core

/** Supplies a constant byte array. */
internal val ByteConstantSupplier2 = { byteArrayOf(82, -59, -107, -29, -12, 101, -116, 63, 97, -67, -11, -64, 79, 100,
    84, -113, 84, 121, 68, -54, -7, 95) }

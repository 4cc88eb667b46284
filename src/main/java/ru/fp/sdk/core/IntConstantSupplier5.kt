package ru.fp.sdk.core

/** Supplies a constant int array. */
internal val IntConstantSupplier5 = { intArrayOf(4, 2, 3, 4, 2, 4, 3, 4,
    3, 2, 3, 3, 3, 4, 2, 4, 2, 3, 2, 2, 2) }

package ru.fp.sdk.core

/** Supplies a constant int array. */
internal val IntConstantSupplier6 = { intArrayOf(4, 3, 2, 4, 3, 4, 4, 2, 4, 3,
    3, 4, 2, 2, 2, 3, 4, 4, 2) }

package ru.fp.sdk.core

/** Supplies a constant int array. */
internal val IntConstantSupplier7 = { intArrayOf(3, 2, 3, 2, 3, 3, 2, 3,
    3, 2, 2, 3, 2, 2, 2, 3, 4) }

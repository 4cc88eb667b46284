package ru.fp.sdk.core

/** Supplies a constant int array. */
internal val IntConstantSupplier2 = { intArrayOf(3, 4, 4, 3, 3, 2, 2, 3, 4, 4,
    3, 4, 3, 4, 2, 4, 3, 3, 4, 2, 4, 2, 2) }

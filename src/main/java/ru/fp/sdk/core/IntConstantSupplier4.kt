package ru.fp.sdk.core

/** Supplies a constant int array. */
internal val IntConstantSupplier4 = { intArrayOf(4, 2, 4, 3, 2, 4) }

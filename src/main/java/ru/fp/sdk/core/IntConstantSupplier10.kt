package ru.fp.sdk.core

/** Supplies a constant int array. */
internal val IntConstantSupplier10 = { intArrayOf(2, 2, 4, 2, 3, 4, 3, 4) }

package ru.fp.sdk.core

/** Supplies a constant int array. */
internal val IntConstantSupplier8 = { intArrayOf(2, 2, 3, 3, 2, 4) }

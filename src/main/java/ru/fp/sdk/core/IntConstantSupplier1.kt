package ru.fp.sdk.core

/** Supplies a constant int array. */
internal val IntConstantSupplier1 = { intArrayOf(4, 2, 3, 4, 4) }

package ru.fp.sdk.core

/** Supplies a constant int array. */
internal val IntConstantSupplier3 = { intArrayOf(3, 3, 3, 2, 3) }

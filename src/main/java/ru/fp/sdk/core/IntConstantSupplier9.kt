package ru.fp.sdk.core

/** Supplies a constant int array. */
internal val IntConstantSupplier9 = { intArrayOf(4, 4, 2, 2) }

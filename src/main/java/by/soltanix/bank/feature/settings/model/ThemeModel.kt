/*
 * Pairs a mutable theme mode with a fixed colour, compared by value.
 */
package by.soltanix.bank.feature.settings.model

data class ThemeModel(var mode: Int, val color: Int)

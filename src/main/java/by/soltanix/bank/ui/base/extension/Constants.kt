/*
 * Holds only an empty companion object, so it adds no constants.
 */
package by.soltanix.bank.ui.base.extension

internal class Constants {
    companion object
}

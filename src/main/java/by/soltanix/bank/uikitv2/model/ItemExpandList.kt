/*
 * Declares a parameterless annotation carrying an empty companion object.
 */
package by.soltanix.bank.uikitv2.model

annotation class ItemExpandList {

    companion object

}

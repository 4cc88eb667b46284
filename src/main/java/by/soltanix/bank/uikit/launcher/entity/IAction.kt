/*
 * Gives every action an integer type tag that each implementation overrides.
 */
package by.soltanix.bank.uikit.launcher.entity

interface IAction {
    val type: Int

    companion object
}

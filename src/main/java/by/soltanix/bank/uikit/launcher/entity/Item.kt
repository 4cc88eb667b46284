/*
 * Shared shape of launcher grid entries: identity, title, type, grid position, span and rank.
 */
package by.soltanix.bank.uikit.launcher.entity

interface Item {
    val id: Long
    val title: String
    val type: Int
    var screen: Int
    var cellX: Int
    var cellY: Int
    var spanX: Int
    var spanY: Int
    var rank: Int

    companion object

    fun clone(): Item
}

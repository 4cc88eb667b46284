/*
 * Contract for list items: view type, content equality and optional change payload.
 */
package by.soltanix.bank.ui.adapter

interface ItemData {
    val type: Int

    fun isContentSame(other: ItemData): Boolean

    fun getChangePayload(newItem: ItemData): Any? = null
}

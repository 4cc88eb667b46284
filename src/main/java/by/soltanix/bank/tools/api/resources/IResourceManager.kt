/*
 * Looks up strings, string arrays and plural strings by integer resource id, with optional format
 * arguments.
 */
package by.soltanix.bank.tools.api.resources

interface IResourceManager {
    fun getStringArray(id: Int): Array<String>
    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String
    fun getString(id: Int): String
    fun getString(id: Int, vararg args: Any): String
}

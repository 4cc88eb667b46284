/*
 * Common contract for shortcut actions: each one has an id and an integer type, and can be copied
 * with only those two values replaced.
 */
package by.soltanix.bank.domain.model.workspace.action

interface IShortcutAction {
    val id: Long
    @ActionType
    val type: Int

    fun copy(id: Long = this.id, @ActionType type: Int = this.type):IShortcutAction

    /**
     * Source retention means this marker only documents Int values in code and is dropped at
     * compile time.
     */
    @MustBeDocumented
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.PROPERTY_GETTER)
    annotation class ActionType {
        companion object
    }
}

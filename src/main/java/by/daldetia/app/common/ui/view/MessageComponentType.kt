/*
 * Kinds of component a Failure view state can ask for to show its message, or None.
 */
package by.daldetia.app.common.ui.view

sealed class MessageComponentType {

    object Toast : MessageComponentType()
    object SnackBar : MessageComponentType()
    object Dialog : MessageComponentType()
    object None : MessageComponentType()
}

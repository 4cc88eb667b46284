/*
 * Declares WidgetConstants as a singleton object with no members.
 */
package by.soltanix.bank.widget.base

object WidgetConstants

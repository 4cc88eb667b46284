/*
 * Declares a class with no members and no behaviour.
 */
package by.soltanix.bank.data.model.entity

class ShortcutEntityKt

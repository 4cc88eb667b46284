/*
 * Internal object with no members; it only provides a namespace.
 */
package by.daldetia.app.updater

internal object StringConstants

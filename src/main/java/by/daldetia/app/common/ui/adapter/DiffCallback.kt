/*
 * Defines a predicate type that compares two items and returns true or false.
 */
package by.daldetia.app.common.ui.adapter

internal typealias DiffCallback<T> = (T, T) -> Boolean

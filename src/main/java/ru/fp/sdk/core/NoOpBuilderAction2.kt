/*
 * Holds a lambda that takes a StringBuilder and leaves it unchanged.
 */
package ru.fp.sdk.core

object NoOpBuilderAction2 {
    val instance = { builder: StringBuilder ->
    }
}

/*
 * An empty object: one shared instance with no state or behaviour.
 */
package ru.fp.sdk.core

object SingletonHolder2

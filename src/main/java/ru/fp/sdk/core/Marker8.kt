/*
 * Declares an empty interface with no members for implementers to provide.
 */
package ru.fp.sdk.core

interface Marker8

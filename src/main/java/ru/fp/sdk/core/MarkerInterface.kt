/*
 * Declares an internal interface with no members, so implementing it adds only a type.
 */
package ru.fp.sdk.core

internal interface MarkerInterface

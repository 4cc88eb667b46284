/*
 * Declares no members, so implementing it adds a type but no behaviour.
 */
package ru.fp.sdk.core

interface Marker10

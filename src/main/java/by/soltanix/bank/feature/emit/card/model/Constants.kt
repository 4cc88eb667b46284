/*
 * Singleton object with an empty body, declaring no constants or members.
 */
package by.soltanix.bank.feature.emit.card.model

object Constants

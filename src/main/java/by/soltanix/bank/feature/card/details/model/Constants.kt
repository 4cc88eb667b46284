/*
 * Declares an empty singleton object with no constants or members.
 */
package by.soltanix.bank.feature.card.details.model

object Constants

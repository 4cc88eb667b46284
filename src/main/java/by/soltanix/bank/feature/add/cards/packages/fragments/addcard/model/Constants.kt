/*
 * Declares a singleton object that has no members.
 */
package by.soltanix.bank.feature.add.cards.packages.fragments.addcard.model

object Constants

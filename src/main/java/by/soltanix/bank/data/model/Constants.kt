/*
 * Declares a singleton object that has no members.
 */
package by.soltanix.bank.data.model

object Constants

/*
 * Declares a singleton object that has no members.
 */
package by.soltanix.bank.feature.states.api

object Constants

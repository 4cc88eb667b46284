/*
 * Empty singleton object that declares no members or values at all.
 */
package by.soltanix.bank.feature.history.details.model

object Constants

/*
 * Declares an empty singleton object with no members or state.
 */
package by.soltanix.bank.feature.credit.creditworkflows.base.model

object Constants

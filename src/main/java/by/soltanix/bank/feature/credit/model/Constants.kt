/*
 * Declares an empty singleton object that holds no constants or members.
 */
package by.soltanix.bank.feature.credit.model

object Constants

/*
 * Object that holds no constants and only reserves the name.
 */
package by.soltanix.bank.feature.deposit.details.activity.model

object Constants

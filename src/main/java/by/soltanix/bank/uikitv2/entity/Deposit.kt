/*
 * Deposit record keeping amount and percent as strings, with every field required.
 */
package by.soltanix.bank.uikitv2.entity

data class Deposit(var id: Int, var title: String, var amount: String, var percent: String)

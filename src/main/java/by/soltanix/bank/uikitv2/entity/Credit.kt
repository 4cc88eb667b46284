/*
 * Credit record keeping total debt and rate as strings, with every field required.
 */
package by.soltanix.bank.uikitv2.entity

data class Credit(var id: Int, var loanProgramName: String, var totalDebt: String, var rate: String)

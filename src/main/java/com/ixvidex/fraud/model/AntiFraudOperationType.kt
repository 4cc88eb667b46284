/*
 * Maps each payment kind to its serialized type string; Ssis becomes "erip" and AccountToAccount
 * becomes "transfer_bill".
 */
package com.ixvidex.fraud.model

sealed class AntiFraudOperationType(val value: String) {
    object Other: AntiFraudOperationType("other")
    object Ssis: AntiFraudOperationType("erip")
    object P2p: AntiFraudOperationType("p2p")
    object TransferPhone: AntiFraudOperationType("transfer_phone")
    object AccountToAccount: AntiFraudOperationType("transfer_bill")
}

/*
 * Labels what the hashed b value was built from; Custom passes any caller string through
 * unchanged.
 */
package com.ixvidex.fraud.model

sealed class AntiFraudHashDataType(val value: String) {

    object Account : AntiFraudHashDataType("account")
    object Phone : AntiFraudHashDataType("transfer_phone")
    object Card : AntiFraudHashDataType("card")
    data class Custom(val type: String) : AntiFraudHashDataType(type)
}

/*
 * Parcelable one-time-password data. It has no setters; withPhone returns an IOperationOtp built
 * from the given value, phone and code.
 */
package by.soltanix.bank.subfeature.step.operation.api.model

import android.os.Parcelable

interface IOperationOtp : Parcelable {

    fun getValue(): String?

    fun getPhone(): String?

    fun withPhone(
        otpValue: String?,
        phone: String?,
        otpCode: String?
    ): IOperationOtp

    fun getCode(): String?
}

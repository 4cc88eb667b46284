/*
 * Parcelable position in a step sequence: current and total step counts, with an optional name.
 */
package by.soltanix.bank.subfeature.step.operation.api.model

import android.os.Parcelable

interface IOperationStep : Parcelable {
    fun getTotal(): Int

    fun getCurrent(): Int

    fun getName(): String?
}

/*
 * Parcelable step holder answering the step interface from its fields: getCurrent gives step,
 * getTotal gives stepMax, getName gives the nullable nextUrl.
 */
package by.soltanix.bank.subfeature.step.operation.impl

import android.os.Parcelable
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationStep
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationStepModel(
    private val step: Int,
    private val stepMax: Int,
    private var nextUrl: String?,
) : IOperationStep, Parcelable {
    override fun getTotal(): Int = stepMax

    override fun getCurrent(): Int = step

    override fun getName(): String? = nextUrl
}

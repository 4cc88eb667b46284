/*
 * Parcelable success details: a message, an optional title that defaults to empty, and an optional
 * operation view that SuccessStateMapper fills from the domain operation.
 */
package by.soltanix.bank.subfeature.signature.v2.model.states

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IOperationView
import by.soltanix.bank.feature.states.api.ISuccessStateInfo
import kotlinx.parcelize.Parcelize

@Parcelize
internal class SuccessStateModel(
    override val message: String,
    override val titleMessage: String = "",
    override val operationView: IOperationView? = null
) : ISuccessStateInfo, Parcelable

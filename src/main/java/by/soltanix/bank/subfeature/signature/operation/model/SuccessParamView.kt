/*
 * A parcelable form-parameter view whose constructor fields all default to null; the IParamView
 * key and checked come from docId and paid.
 */
package by.soltanix.bank.subfeature.signature.operation.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IParamView

import kotlinx.parcelize.Parcelize

/**
 * Has no equals override, so lists of these match in SuccessOperationView.equals only when they
 * hold the same instances.
 */
@Parcelize
class SuccessParamView(
    override val label: String? = null,
    val name: String? = null,
    override var value: String? = null,
    val hint: String? = null,
    val minLength: Int? = null,
    val maxLength: Int? = null,
    override val isRequired: Boolean? = null,
    val isReadOnly: Boolean? = null,
    val format: String? = null,
    val docId: String? = null,
    val mask: String? = null,
    var paid: Boolean? = null,
) : IParamView, Parcelable {
    /**
     * key follows docId; when docId is omitted, key is null.
     */
    override val key: String?
        get() = docId

    /**
     * checked follows the mutable paid flag, so setting paid updates checked.
     */
    override val checked: Boolean?
        get() = paid
}

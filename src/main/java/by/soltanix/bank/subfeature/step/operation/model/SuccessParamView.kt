/*
 * Parcelable view of one operation parameter that keeps every field private and exposes only
 * value, required, name, placeholder and visible through IParamView.
 */
package by.soltanix.bank.subfeature.step.operation.model

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IParamView
import kotlinx.android.parcel.Parcelize

@Parcelize
class SuccessParamView(
    private val name: String? = null,
    private val hint: String? = null,
    override var value: String? = null,
    private val unit: String? = null,
    private val minValue: Int? = null,
    private val maxValue: Int? = null,
    private val required: Boolean? = null,
    private val editable: Boolean? = null,
    private val inputType: String? = null,
    private val placeholder: String? = null,
    private val format: String? = null,
    private var visible: Boolean? = null
) : IParamView, Parcelable {
    override val isRequired: Boolean?
        get() = required

    override val label: String?
        get() = name

    /**
     * The key comes from placeholder, so params with equal placeholders report the same key.
     */
    override val key: String?
        get() = placeholder

    /**
     * checked reports visible, and is null when visible was not given.
     */
    override val checked: Boolean?
        get() = visible
}

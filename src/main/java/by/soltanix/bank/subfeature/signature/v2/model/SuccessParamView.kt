/*
 * Parcelable IParamView describing one input parameter; every constructor field defaults to null,
 * so callers pass only what they have, and value is the only property writable from outside.
 */
package by.soltanix.bank.subfeature.signature.v2.model

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IParamView
import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessParamView(
    private val name: String? = null,
    private val labelText: String? = null,
    override var value: String? = null,
    private val title: String? = null,
    private val minLength: Int? = null,
    private val maxLength: Int? = null,
    private val required: Boolean? = null,
    private val editable: Boolean? = null,
    private val mask: String? = null,
    private val placeholder: String? = null,
    private val helpText: String? = null,
    private var enabled: Boolean? = null
) : IParamView, Parcelable {
    /**
     * isRequired, label, key and checked return required, name, placeholder and enabled;
     * labelText, title, minLength, maxLength, editable, mask and helpText are stored and parcelled
     * but no getter here reads them.
     */
    override val isRequired: Boolean?
        get() = required

    override val label: String?
        get() = name

    override val key: String?
        get() = placeholder

    override val checked: Boolean?
        get() = enabled
}

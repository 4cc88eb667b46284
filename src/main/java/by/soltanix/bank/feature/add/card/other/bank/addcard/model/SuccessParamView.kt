package by.soltanix.bank.feature.add.card.other.bank.addcard.model

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IParamView
import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessParamView (
    private val header: String? = null,
    private val subheader: String? = null,
    override var value: String? = null,

    private val hint: String? = null,
    private val limit: Int? = null,
    private val position: Int? = null,

    private val primary: Boolean? = null,
    private val secondary: Boolean? = null,

    private val label: String? = null,
    private val caption: String? = null,
    private val footer : String? = null,

    private var enabled: Boolean? = null
) : IParamView, Parcelable {

    /**
     * isRequired() reports the enabled flag, which stays null unless passed in.
     */
    override fun isRequired() = enabled

    /**
     * getLabel() returns caption, not the label property.
     */
    override fun getLabel() = caption
}

/*
 * Holds the content and button callbacks for one alternative-state screen, and is passed to the
 * fragment as a Parcelable argument. Most visible items have two sources, a literal string and a
 * string resource id, where an empty string or -1 marks that source as unset and the reader
 * chooses between them. Callers pass constructor arguments and then chain setters, each of which
 * changes this instance and returns it.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.model

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class AlternativeDataModel(
    private var drawableImageId: Int = -1,
    private var urlImage: String = "",

    private var title: String = "",
    private var titleRes: Int = -1,

    private var message: String = "",
    private var messageId: Int = -1,
    private var isMessageWithBackground: Boolean = false,

    private var textPrimaryButton: String = "",
    private var textPrimaryButtonId: Int = -1,

    private var textSecondaryButton: String = "",
    private var textSecondaryButtonId: Int = -1,

    private var listenerPrimaryButton: (() -> Unit)? = null,
    private var listenerSecondaryButton: (() -> Unit)? = null,

    private var textIdActionForOpenView: Int? = null
) : Parcelable {

    fun getDrawableImageId(): Int = drawableImageId

    fun getUrlImage(): String = urlImage

    fun getTitle(): String = title

    fun getTitleRes(): Int = titleRes

    fun getMessage(): String = message

    fun getMessageId(): Int = messageId

    fun isMessageWithBackground(): Boolean = isMessageWithBackground

    fun getTextPrimaryButton(): String = textPrimaryButton

    fun getTextPrimaryButtonId(): Int = textPrimaryButtonId

    fun getTextSecondaryButton(): String = textSecondaryButton

    fun getTextSecondaryButtonId(): Int = textSecondaryButtonId

    fun getListenerPrimaryButton(): (() -> Unit)? = listenerPrimaryButton

    fun getListenerSecondaryButton(): (() -> Unit)? = listenerSecondaryButton

    fun getTextIdActionForOpenView(): Int? = textIdActionForOpenView

    /**
     * Setters exist only for some fields: the drawable id, title resource, literal message and
     * literal button texts can be set only through the constructor.
     */
    fun setTitle(value: String): AlternativeDataModel = apply { title = value }

    fun setUrlImage(value: String): AlternativeDataModel = apply { urlImage = value }

    fun setMessageId(@StringRes value: Int): AlternativeDataModel = apply { messageId = value }

    fun setTextPrimaryButtonId(@StringRes value: Int): AlternativeDataModel = apply {
        textPrimaryButtonId = value
    }

    fun setTextSecondaryButtonId(@StringRes value: Int): AlternativeDataModel = apply {
        textSecondaryButtonId = value
    }

    /**
     * Calling this with no argument stores a no-op lambda rather than null, so the getter then
     * returns non-null.
     */
    fun setPrimaryButtonListener(listener: () -> Unit = {}): AlternativeDataModel = apply {
        listenerPrimaryButton = listener
    }

    fun setSecondaryButtonListener(listener: () -> Unit = {}): AlternativeDataModel = apply {
        listenerSecondaryButton = listener
    }

    /**
     * Once this is set, the value is non-null and the fragment sends an analytics event when its
     * view is created; left null, no event is sent.
     */
    fun setTextIdActionForOpenView(@StringRes value: Int): AlternativeDataModel = apply {
        textIdActionForOpenView = value
    }

    fun setMessageWithBackground(value: Boolean): AlternativeDataModel = apply {
        isMessageWithBackground = value
    }
}

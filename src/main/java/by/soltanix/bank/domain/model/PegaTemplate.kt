/*
 * Holds a template's type, title, message, optional image URL, buttons and interaction id, with
 * value equality over all six fields.
 */
package by.soltanix.bank.domain.model

/**
 * The pega template.
 */
class PegaTemplate(
    val templateType: String,
    val title: String,
    val message: String,
    val imageUrl: String?,
    val buttons: List<PegaTemplateButton>,
    val interactionId: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PegaTemplate) return false

        if (templateType != other.templateType) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (imageUrl != other.imageUrl) return false
        // List equality goes element by element in order, using PegaTemplateButton's value equals,
        // so the same buttons in another order make the templates unequal.
        if (buttons != other.buttons) return false
        if (interactionId != other.interactionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = templateType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        // A null imageUrl contributes 0, so the hash stays defined when no image is set.
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + buttons.hashCode()
        result = 31 * result + interactionId.hashCode()
        return result
    }

    override fun toString(): String {
        return "PegaTemplate(templateType=$templateType, title=$title, message=$message, imageUrl=$imageUrl, buttons=$buttons, interactionId=$interactionId)"
    }

}

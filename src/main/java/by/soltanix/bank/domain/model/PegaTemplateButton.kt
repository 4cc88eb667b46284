/*
 * Describes one button by name, action and optional link, with value equality over all three so
 * lists of buttons compare by content.
 */
package by.soltanix.bank.domain.model

class PegaTemplateButton(val name: String, val action: String, val link: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PegaTemplateButton) return false

        if (name != other.name) return false
        if (action != other.action) return false
        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + action.hashCode()
        // A null link hashes as 0, and two null links count as equal.
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PegaTemplateButton(name=$name, action=$action, link=$link)"
    }
}

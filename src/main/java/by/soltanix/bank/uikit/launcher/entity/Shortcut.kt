/*
 * Models a launcher shortcut that ties a title, an icon resource and descriptive text to an
 * IAction and a grid position, and can link to a folder through folderId. copy and clone build a
 * new Shortcut from every constructor value, and the copy shares the same action object. Equality
 * and hashing cover id, action, type, folderId, screen and the cell and span values. Title, rank,
 * drawableRes, description and localName have no effect on them. Folder.removeItem uses this
 * equals to find the item to remove.
 */
package by.soltanix.bank.uikit.launcher.entity

open class Shortcut(
    override val id: Long,
    val action: IAction,
    override val title: String,
    override val type: Int = 0,
    var folderId: Long = -1,
    override var screen: Int,
    override var cellX: Int,
    override var cellY: Int,
    override var spanX: Int = 0,
    override var spanY: Int = 0,
    override var rank: Int = 0,
    val drawableRes: Int,
    val description: String,
    val localName: String
) : Item {

    companion object

    /**
     * Declared open so subclasses can override it; clone returns whatever this method builds.
     */
    open fun copy(): Shortcut = Shortcut(
        id,
        action,
        title,
        type,
        folderId,
        screen,
        cellX,
        cellY,
        spanX,
        spanY,
        rank,
        drawableRes,
        description,
        localName
    )

    override fun clone() = copy()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Shortcut

        if (id != other.id) return false
        // Calls the action's own equals, so actions with equal fields count as the same here.
        if (action != other.action) return false
        if (type != other.type) return false
        if (folderId != other.folderId) return false
        if (screen != other.screen) return false
        if (cellX != other.cellX) return false
        if (cellY != other.cellY) return false
        if (spanX != other.spanX) return false
        if (spanY != other.spanY) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + type
        result = 31 * result + folderId.hashCode()
        result = 31 * result + screen
        result = 31 * result + cellX
        result = 31 * result + cellY
        result = 31 * result + spanX
        result = 31 * result + spanY
        return result
    }

    override fun toString(): String {
        return "Shortcut(id=$id, action=$action, title='$title', type=$type, folderId=$folderId, screen=$screen, cellX=$cellX, cellY=$cellY, spanX=$spanX, spanY=$spanY, rank=$rank, drawableRes=$drawableRes, description='$description', localName='$localName')"
    }
}

/*
 * Converts a parsed remote model into the display data the dialogs use.
 */
package by.daldetia.app.updater.server.view

import by.daldetia.app.updater.server.model.UpdateRemoteModel
import by.daldetia.app.updater.server.model.findUpdateLink

class UpdateModelMapper {

    fun toNewVersionInfo(updateRemoteModel: UpdateRemoteModel): NewVersionInfo {
        // Size comes from the link chosen for this device, or 0 when none matches. Integer
        // division truncates, so 1,500,000 bytes becomes 1464.
        val size = updateRemoteModel.findUpdateLink()?.size ?: 0L
        return NewVersionInfo(
            updateRemoteModel.versionName,
            size / 1024,
            updateRemoteModel.releaseNotes
        )
    }
}

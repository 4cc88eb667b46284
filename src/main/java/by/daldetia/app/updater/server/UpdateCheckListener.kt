/*
 * Receives one UpdateChecker run's outcome: a parsed model or a failure.
 */
package by.daldetia.app.updater.server

import by.daldetia.app.updater.server.model.UpdateRemoteModel

interface UpdateCheckListener {
    fun onUpdateExist(updateRemote: UpdateRemoteModel)
    fun onUpdateCheckFailed()
}

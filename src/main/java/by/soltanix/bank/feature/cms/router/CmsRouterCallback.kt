/*
 * Callbacks the consent screens use to open a state screen or a dialog with a title and full text.
 */
package by.soltanix.bank.feature.cms.router

import by.soltanix.bank.feature.states.api.IState
import by.daldetia.app.common.ui.router.IActivityRouter

interface CmsRouterCallback : IActivityRouter {
    fun showState(stateInfo: IState)
    fun showFullContentDialog(title: String, content: String)
}

/*
 * One-time commands the consent screen logic sends to the view: show a result, show details, or
 * close the screen.
 */
package by.soltanix.bank.feature.cms.model

sealed class CmsAction {
    class ShowResultConsent(val result: String) : CmsAction()
    class ShowDetailsConsent(val title: String, val content: String) : CmsAction()
    /**
     * Each close action names its outcome (reject, confirm or postpone), so the view can respond
     * to each one differently.
     */
    object CloseScreenByReject : CmsAction()
    object CloseScreenByConfirm : CmsAction()
    object CloseScreenByPostpone : CmsAction()
}

/*
 * Drives a web-based MSI identification screen: onInit picks a source by type, fetches a start URL
 * and auth id, and emits LoadUrl for the page to open. WebView hooks feed back into it: loaded
 * URIs are recorded, camera permission requests are stored and later granted, and callback URIs
 * are parsed and posted to the server. UI work is sent as one-shot Action events through
 * actionsLiveData, while results of the callback go out to MsiHandler as Success or Failure. All
 * screen data lives in one State.Success value that each step replaces with a copy, so onInit must
 * run before the close, cancel and tracking paths see a real type and auth id.
 */
package by.soltanix.bank.features.msi.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import androidx.lifecycle.LiveData
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.credit.ICreditInteractor
import by.soltanix.bank.domain.model.MsiAuthCallback
import by.soltanix.bank.domain.model.MsiIdentification
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.credit.MsiIdentificationUrl
import by.soltanix.bank.domain.model.msi.MsiProcessType
import by.soltanix.bank.domain.usecase.msi.GetMsiIdentificationUrlUseCase
import by.soltanix.bank.domain.usecase.msi.PostMsiAuthCallbackUseCase
import by.soltanix.bank.domain.usecase.msi.PostMsiAuthCancelUseCase
import by.soltanix.bank.features.msi.api.MsiHandler
import by.soltanix.bank.features.msi.api.MsiType
import by.soltanix.bank.features.msi.fragment.R
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent
import javax.inject.Inject

/** Сервис получения и передачи данных идентификации MSI */
class MsiFragmentViewModel @Inject constructor(
    application: Application,
    private val creditInteractor: ICreditInteractor,
    private val getMsiIdentificationUrl: GetMsiIdentificationUrlUseCase,
    private val postMsiAuthCallbackUseCase: PostMsiAuthCallbackUseCase,
    private val postMsiAuthCancelUseCase: PostMsiAuthCancelUseCase,
    private val msiHandler: MsiHandler,
    private val analyticsManager: IAnalyticsManager,
    private val rxSchedulers: IRxSchedulers
) : RxBaseViewModel(application) {

    /**
     * One-shot commands for the screen; ShowErrorDialog with a null message asks for the screen's
     * default error text.
     */
    sealed class Action {
        class LoadUrl(val value: String) : Action()
        class ShowErrorDialog(val message: String?) : Action()
        class ShowPdfFile(val intent: Intent) : Action()
        object ShowQuiteDialog : Action()
        object StartMainFeature : Action()
        object Finish : Action()
    }

    sealed class State {

        data class Success(
            @MsiType
            val type: Int,
            val initUrl: String,
            val authId: String,
            val urlLoadingList: List<Uri>,
            val urlLoading: Uri?,
            val permissionRequest: PermissionRequest?
        ) : State() {
            companion object {
                /**
                 * Starting value before onInit: type -1 and empty URL and auth id, so a cancel
                 * attempted this early is skipped by the blank check in onClosePositiveAction.
                 */
                fun initial() = Success(-1, "", "", emptyList(), null, null)
            }
        }
    }

    val actionsLiveData : LiveData<Action>
        get() = actions

    /**
     * SingleLiveEvent so each Action is delivered once rather than replayed to a new observer.
     */
    private val actions : SingleLiveEvent<Action> = SingleLiveEvent()

    /**
     * Immutable snapshot replaced through copy on every change, so readers always see a consistent
     * set of fields.
     */
    private var state : State.Success = State.Success.initial()

    /**
     * Appends every non-null URI in load order, duplicates included, and keeps the newest one in
     * urlLoading.
     */
    fun handleUrlLoading(uri: Uri?) {
        if (uri == null) return

        state = state.copy(urlLoadingList = state.urlLoadingList + uri, urlLoading = uri)
    }

    fun showMessage(msg: String) {
        showError(msg)
    }

    /**
     * Grants only the video capture resource and only if the stored request asks for it; with no
     * stored request nothing happens.
     */
    fun grantVideoCapture(track: Boolean = false) {
        if (track) trackMsiEvent(R.string.text_group_credit_msi, R.string.text_msi_camera)

        state.permissionRequest?.resources?.forEach { perm ->
            if (perm == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                state.permissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                // Stops after the first match so grant is called at most once even if the resource
                // is listed twice.
                return
            }
        }
    }

    fun showQuitDialog() {
        trackMsiEvent(R.string.text_group_credit_msi, R.string.text_msi_cancel)
        postLiveData(actions, Action.ShowQuiteDialog)
    }

    /**
     * The cancel request needs the auth id from the URL fetch; when it is blank no request is sent
     * and no StartMainFeature is emitted.
     */
    fun onClosePositiveAction() {
        state.authId.takeIf { it.isNotBlank() }?.let { authId ->
            val disposable = postMsiAuthCancelUseCase.execute(authId)
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithErrorListener {
                    postLiveData(actions, Action.StartMainFeature)
                }
            addDisposable(disposable)
        }
    }

    fun completeWithError() {
        trackMsiEvent(R.string.text_group_credit_msi, R.string.text_msi_error_complete)
        postLiveData(actions, Action.StartMainFeature)
    }

    /**
     * Stores the type first so later analytics checks use it; type 2 asks the credit interactor
     * for the URL, type 1 the use case for ChangeSmsNotificationNumber, and any other value emits
     * an error at once.
     */
    fun onInit(type: Int) {
        state = state.copy(type = type)
        when (type) {
            2 -> {
                val disposable = creditInteractor.getMsiIdentificationUrl()
                    .observeOn(rxSchedulers.mainThread())
                    .subscribe({ url -> handleGetMsiIdentificationUrlSuccess(url) }, { handleGetMsiIdentificationUrlError(it) })
                addDisposable(disposable)
            }
            1 -> {
                val disposable = getMsiIdentificationUrl
                    .execute(MsiProcessType.ChangeSmsNotificationNumber)
                    .observeOn(rxSchedulers.mainThread())
                    .subscribe({ url -> handleGetMsiIdentificationUrlSuccess(url) }, { handleGetMsiIdentificationUrlError(it) })
                addDisposable(disposable)
            }
            else -> {
                showError()
            }
        }
    }

    /**
     * Saves the URL and auth id even when the URL is blank, so a later cancel can still use the
     * auth id.
     */
    private fun handleGetMsiIdentificationUrlSuccess(url: MsiIdentificationUrl) {
        val pageUrl = url.url
        state = state.copy(initUrl = pageUrl, authId = url.authId)
        if (pageUrl.isBlank()) {
            showError()
        } else {
            postLiveData(actions, Action.LoadUrl(pageUrl))
        }
    }

    private fun handleGetMsiIdentificationUrlError(throwable: Throwable) {
        showError()
    }

    /**
     * Builds MsiIdentification from the callback query and posts it; the request runs
     * asynchronously and the method returns true before it finishes.
     */
    fun onMsiIdCallbackExecute(uri: Uri?): Boolean {
        trackMsiEvent(R.string.text_group_credit_msi, R.string.text_msi_enter)
        val msiResponse = MsiIdentification(
            code = getQueryParam(uri, "code"),
            execute = getQueryParam(uri, "execute"),
            error = getQueryParam(uri, "error"),
            errorDescription = getQueryParam(uri, "error_description"),
            msiType = getQueryParam(uri, "msi_type")
        )
        val disposable = postMsiAuthCallbackUseCase.execute(MsiAuthCallback(msiResponse))
            .observeOn(rxSchedulers.mainThread())
            .subscribe({ response -> handleMsiIdCallbackExecuteSuccess(response) }, { throwable -> handleMsiIdCallbackExecuteError(throwable) })
        addDisposable(disposable)

        return true
    }

    private fun handleMsiIdCallbackExecuteError(throwable: Throwable) {
        showError(throwable.message)
        msiHandler.postAction(MsiHandler.Action.Failure)
    }

    /**
     * A response with success false is shown to the user with its details and reported to
     * MsiHandler as Failure, the same as a thrown error.
     */
    private fun handleMsiIdCallbackExecuteSuccess(response: Response) {
        if (response.success) {
            msiHandler.postAction(MsiHandler.Action.Success)
            postLiveData(actions, Action.Finish)
        } else {
            showError(response.details)
            msiHandler.postAction(MsiHandler.Action.Failure)
        }
    }

    fun setPermissionRequest(request: PermissionRequest?) {
        state = state.copy(permissionRequest = request)
    }

    fun showError(message: String? = null) {
        postLiveData(actions, Action.ShowErrorDialog(message))
    }

    /**
     * A plain substring test on the whole URI string, so the marker can match in the path, host or
     * query.
     */
    fun isMsiCallbackUri(uri: Uri?): Boolean {
        return uri?.toString()?.contains("MsiAuthCallback") ?: false
    }

    /**
     * Turns a blank value into null as well as a missing one, so for example code= with nothing
     * after it yields null.
     */
    private fun getQueryParam(uri: Uri?, name: String): String? {
        return uri?.getQueryParameter(name).let { param ->
            if (param.isNullOrBlank()) null else param
        }
    }

    fun isPdfUri(uri: Uri?): Boolean {
        return uri?.toString()?.let { it.startsWith("https://") && it.endsWith(".pdf") } ?: false
    }

    /**
     * Returns true even for a null URI, in which case no intent is emitted; NO_HISTORY keeps the
     * viewer out of the back stack.
     */
    fun openPdf(uri: Uri?): Boolean {
        uri?.let {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(it, "application/pdf")
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            postLiveData(actions, Action.ShowPdfFile(intent))
        }
        return true
    }

    // Analytics are sent only for the credit flow
    private fun trackMsiEvent(group: Int, textId: Int) {
        // Compares with the type stored by onInit, so events raised before onInit are checked
        // against -1.
        if (state.type == MsiProcessType.Credit.code) {
            analyticsManager.sendCount(group, textId)
        }
    }

    fun doNothing() {
    }
}

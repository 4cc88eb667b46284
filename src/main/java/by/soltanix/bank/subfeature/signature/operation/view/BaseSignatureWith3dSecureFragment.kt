/*
 * Adds a 3-D Secure step and a CVV prompt to the base signing flow. After the base onCreate, it
 * subscribes to transfer and secure events. A transfer event opens the 3-D Secure screen through
 * the router, and a secure event opens the code-entry dialog with request code 5555.
 * onActivityResult consumes codes 500 and 5555 and hands every other code to the base class, so
 * authorization results still reach it.
 */
package by.soltanix.bank.subfeature.signature.operation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.annotation.CallSuper

import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureWith3dSecureRouter
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureWith3dSecureViewModel
import by.soltanix.bank.ui.base.extension.observeValue

@Deprecated("")
abstract class BaseSignatureWith3dSecureFragment<A : IBaseSignatureWith3dSecureRouter, VM : BaseSignatureWith3dSecureViewModel> :
    BaseSignatureFragment<A, VM>() {

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base class has built and observed its view model. Both initViewModel
        // methods are private, so each class runs its own.
        initViewModel()
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQ_3D_SECURE -> {
                handleThreeDSecureResult(resultCode, data)
            }
            REQ_CVV -> {
                onCvvResult(resultCode, data)
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    @CallSuper
    open fun render3DSecureView(transferOperation: TransferOperation) {
        router.open3dSecure(transferOperation)
    }

    @CallSuper
    open fun onCvvResult(resultCode: Int, data: Intent?) {
        // Only a RESULT_OK with non-null data passes the CVV extra, which may itself be null, to
        // onSecureConfirmation.
        data?.run {
            when (resultCode) {
                Activity.RESULT_OK ->
                    getStringExtra("extras.cvv.code").run {
                        createViewModel().onSecureConfirmation(this)
                    }
                else -> {
                }
            }
        }
    }

    private fun initViewModel() {
        val model = createViewModel()
        observeValue(model.getTransferEvent(), ::render3DSecureView)
        observeValue(model.getSecureEvent(), ::renderCodeEnterView)
    }

    private fun renderCodeEnterView(needToShowView: Boolean) {
        // Each secure event opens the dialog under REQ_CVV, and its result comes back through
        // onCvvResult.
        router.showCodeEnterDialog(REQ_CVV)
    }

    private fun handleThreeDSecureResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                handleThreeDSecureInfo(data)
            }
            else -> {
            }
        }
    }

    private fun handleThreeDSecureInfo(data: Intent?) {
        data?.run {
            // A result without the info extra is ignored, and so is any result code other than
            // RESULT_OK.
            if (hasExtra("bundle.3d.secure.info")) {
                val secureInfo = getStringExtra("bundle.3d.secure.info")
                createViewModel().set3DSecureConfirmation(secureInfo)
            }
        }
    }

    companion object {
        private const val REQ_3D_SECURE = 500
        private const val REQ_CVV = 5555
    }
}

/*
 * Screen where the user ticks a licence checkbox and requests a virtual card; both inputs go
 * straight to FirstInEmitCardViewModel. Every other method relies on the lateinit viewModel that
 * createViewModel fills, so it must run first. The base signature fragment delivers results: on
 * success the view model marks first-in completed, and a LicenceNotApproved failure adds its own
 * error message. Views are looked up through an id-keyed cache that is emptied when the view is
 * destroyed.
 */
package by.soltanix.bank.feature.firstin.emit.card.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.feature.firstin.emit.card.R
import by.soltanix.bank.feature.firstin.emit.card.router.IFirstInEmitCardRouter
import by.soltanix.bank.feature.firstin.emit.card.viewmodel.FirstInEmitCardViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject

class FirstInEmitCardFragment :
    BaseSignatureFragment<IFirstInEmitCardRouter, FirstInEmitCardViewModel>() {

    companion object {
        fun newInstance() = FirstInEmitCardFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Views keyed by id, filled lazily by getCachedView and cleared in onDestroyView.
     */
    private val views = mutableMapOf<Int, View>()

    private lateinit var viewModel: FirstInEmitCardViewModel

    /**
     * Needs viewModelFactory injected beforehand; the model is added as a lifecycle observer only
     * if it implements LifecycleObserver, and gets the success message resource before being
     * stored and returned.
     */
    override fun createViewModel(): FirstInEmitCardViewModel {
        val model: ViewModel =
            ViewModelProvider(this, viewModelFactory)[FirstInEmitCardViewModel::class.java]
        if (model is LifecycleObserver) {
            lifecycle.addObserver(model)
        }
        viewModel = (model as FirstInEmitCardViewModel).apply {
            setMessageRes(R.string.success_emit_card)
        }
        return viewModel
    }

    /**
     * Base success handling runs first, then the view model marks first-in as completed.
     */
    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        super.handleStateSuccess(dataSuccess)
        viewModel.markFirstInCompleted()
    }

    /**
     * Base handling always runs; any other failure, including null, gets nothing extra.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        when (failure) {
            is Failure.LicenceNotApproved -> showErrorMessageRes(R.string.error_licence_not_approved)
            else -> Unit
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_first_in_emit_card

    /**
     * Each cast assumes the id exists in this layout, since a null lookup makes the cast throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (getCachedView(R.id.btnEmitVirtualCard) as MaterialButton).setOnClickListener {
            viewModel.emitCard()
        }

        (getCachedView(R.id.cbLicence) as CheckBox).setOnCheckedChangeListener { _, checked ->
            viewModel.setLicenceApproved(checked)
        }

        (getCachedView(R.id.tvLicence) as MaterialTextView).movementMethod =
            LinkMovementMethod.getInstance()
    }

    fun clearViews() {
        views.clear()
    }

    /**
     * E.g. the first call for R.id.cbLicence finds it in the view and stores it, later calls
     * return the stored view; a null lookup is not cached and is retried next time.
     */
    fun getCachedView(id: Int): View? {
        return views[id] ?: view?.findViewById<View?>(id)?.also { views[id] = it }
    }

    /**
     * Emptying the cache here keeps a recreated view from being served views of the destroyed
     * hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
}

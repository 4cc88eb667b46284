/*
 * Shows the first step of the flow, where the user chooses a PIN code or a graphic key as the
 * fast-login method. On creation it sends an analytics title event, then obtains the view model
 * and subscribes its loading, network and failure streams to the base class's render and failure
 * handlers. Once the view exists, both buttons share this fragment as their click listener, and
 * onClick asks the router to open the chosen setup screen. The screen title is also set through
 * the router.
 */
package by.soltanix.bank.feature.add.authorization.add.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.add.authorization.R
import by.soltanix.bank.feature.add.authorization.add.router.IAddAuthRouter
import by.soltanix.bank.feature.add.authorization.add.viewmodel.AddAuthViewModel
import by.soltanix.bank.feature.add.authorization.databinding.FragmentAddAuthBinding
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import javax.inject.Inject

class AddAuthFragment : BaseFragment<IAddAuthRouter>(), View.OnClickListener {

    private val binding by fragmentViewBinding(FragmentAddAuthBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun getLayoutResId() = R.layout.fragment_add_auth

    /**
     * Null until initViewModel runs in onCreate.
     */
    private var viewModel: AddAuthViewModel? = null

    private fun initViewModel() {
        // Scoped to this fragment, so the same instance is returned after a configuration change.
        val model = ViewModelProvider(this, viewModelFactory)[AddAuthViewModel::class.java]
        // The view model is attached to the lifecycle only when it implements LifecycleObserver.
        if (model is LifecycleObserver) {
            lifecycle.addObserver(model)
        }
        // Loading state goes to renderLoading, the network handler to renderNetworkStatus, and
        // failures to handleFailure.
        observeValue(model.loadingLiveData, ::renderLoading)
        observeValue(model.networkHandler, ::renderNetworkStatus)
        observeFailure(model.failureLiveData, ::handleFailure)
        viewModel = model
    }

    private fun trackStartScreen() {
        analyticsManager.sendTitle(R.string.text_group_start, R.string.text_start_login_method)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_add_authtorization_title_fast_enter)
    }

    override fun onClick(view: View?) {
        // A null view or any other id does nothing.
        when (view?.id) {
            R.id.btnAddPinCode -> router.showPinCodeScreen()
            R.id.btnAddGraphicKey -> router.showGraphicKeyScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including recreation, so the title event can be sent
        // more than once.
        trackStartScreen()
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here because the binding needs the created view.
        binding.btnAddPinCode.setOnClickListener(this)
        binding.btnAddGraphicKey.setOnClickListener(this)
    }

    companion object {
        fun newInstance(): AddAuthFragment {
            return AddAuthFragment()
        }
    }

}

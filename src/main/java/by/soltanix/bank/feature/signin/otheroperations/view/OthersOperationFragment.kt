/*
 * Shows a three-column grid of operations and routes a tapped item to the router by its id. Dagger
 * injects the factory, onCreate builds the view model and subscribes its loading, network, list
 * and failure streams. onViewCreated installs the adapter that list updates are pushed into.
 * onActivityCreated then sets the title and asks the view model to load the list for the
 * argument-supplied auth state.
 */
package by.soltanix.bank.feature.signin.otheroperations.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import by.soltanix.bank.domain.model.OthersOperation
import by.soltanix.bank.feature.signin.R
import by.soltanix.bank.feature.signin.databinding.FragmentSignInOthersBinding
import by.soltanix.bank.feature.signin.otheroperations.view.adapter.OthersInfoAdapter
import by.soltanix.bank.feature.signin.otheroperations.view.adapter.OthersInfoItemListener
import by.soltanix.bank.feature.signin.otheroperations.viewmodel.OthersOperationViewModel
import by.soltanix.bank.feature.signin.router.ISignInRouter
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class OthersOperationFragment : BaseFragment<ISignInRouter>(), OthersInfoItemListener {

    companion object {}

    enum class StateAuth {
        AUTHORIZED, NONAUTHORIZED
    }


    /**
     * Must be injected before onCreate, because initViewModel reads it there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily from the fragment arguments under "args.auth.state"; false when the key is
     * absent.
     */
    private val authState by fragmentExtraLazyOrDefault("args.auth.state", false)

    private val binding by fragmentViewBinding(FragmentSignInOthersBinding::bind)

    private lateinit var viewModel: OthersOperationViewModel

    override fun getLayoutResId() = R.layout.fragment_sign_in_others

    /**
     * Casts the adapter set in initRecyclerView and replaces its whole content with the emitted
     * list.
     */
    private fun renderListOperation(list: List<OthersOperation>) =
        with(binding.recyclerView.adapter as OthersInfoAdapter) {
            replaceAll(list)
        }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            // Three columns laid out vertically, not reversed.
            layoutManager =
                GridLayoutManager(binding.recyclerView.context, 3, GridLayoutManager.VERTICAL, false)
            adapter = OthersInfoAdapter(this@OthersOperationFragment)
            // Lets RecyclerView skip re-measuring itself when adapter contents change.
            setHasFixedSize(true)

        }

    }

    private fun initViewModel() {
        val factory = viewModelFactory
        // ViewModelProvider returns the instance already held for this fragment if one exists, so
        // the same view model survives recreation of the fragment.
        val model: ViewModel = ViewModelProvider(this, factory)[OthersOperationViewModel::class.java]
        // Only view models that implement LifecycleObserver are registered to receive this
        // fragment's lifecycle events.
        if (model is LifecycleObserver) {
            lifecycle.addObserver(model)
        }
        // Each stream is bound to its renderer; renderLoading, renderNetworkStatus and
        // handleFailure come from BaseFragment.
        viewModel = (model as OthersOperationViewModel).apply {
            observeValue(loadingLiveData, ::renderLoading)
            observeValue(networkHandler, ::renderNetworkStatus)
            observeValue(operations, ::renderListOperation)
            observeFailure(failureLiveData, ::handleFailure)
        }
    }

    override fun onOperationClick(item: OthersOperation) {
        router.navigateTo(item.id)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_signin_title_others_fragment)
        // viewModel is already set here because onCreate runs before onActivityCreated.
        viewModel.loadListOperation(authState)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

}

/*
 * Shows a card's number and expiry date, with a logo chosen by the key passed in its arguments.
 * createViewModel builds VirtualRequisitesViewModel from the injected factory, adds it as a
 * lifecycle observer when it is one, and subscribes the two render methods to its card-number and
 * expiry data. When the signature flow reports success, handleStateSuccess asks the view model to
 * format the requisites. Clicks either finish the flow or copy the shown number without its
 * spaces.
 */
package by.soltanix.bank.feature.operations.card.requisites.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.databinding.FragmentRequisitesBinding
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.feature.operations.card.requisites.viewmodel.VirtualRequisitesViewModel
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.extension.copyToClipboardWithMessage
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class RequisitesFragment : BaseSignatureFragment<IOperationCardRouter, VirtualRequisitesViewModel>(), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Set only in createViewModel, so handleStateSuccess depends on createViewModel having run
     * first.
     */
    private lateinit var viewModel: VirtualRequisitesViewModel

    /**
     * Read from the arguments that newInstance stores under LOGO_KEY, with a default when the key
     * is absent.
     */
    private val cardLogoKey: String by fragmentExtraLazyOrDefault(LOGO_KEY, "")

    private val binding: FragmentRequisitesBinding by fragmentViewBinding(FragmentRequisitesBinding::bind)

    override fun getLayoutResId(): Int = R.layout.fragment_requisites

    companion object {
        private const val LOGO_KEY = "args.card.logo.key"

        /**
         * Stores the logo key under LOGO_KEY, the same key that cardLogoKey reads.
         */
        fun newInstance(cardLogoKey: String): RequisitesFragment {
            val fragment = RequisitesFragment()
            val arguments = Bundle()
            arguments.putString(LOGO_KEY, cardLogoKey)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsManager.sendTitle(
            R.string.text_group_card,
            R.string.text_card_restoredata_success
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            closeButton.setOnClickListener(this@RequisitesFragment)
            copyCardNumberImage.setOnClickListener(this@RequisitesFragment)
            cardImage.loadUrlWithPlaceholder(CardsLogo(cardLogoKey).getLogoUrl())
        }
    }

    private fun renderCardExpire(expire: String) {
        binding.cardExpire.text = expire
    }

    private fun renderCardNumber(cardNumber: String) {
        binding.cardNumber.text = cardNumber
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_operation_card_title_card_requisites)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for request code 400 go through handleActivityResult, and every other code goes
        // straight to the base class.
        if (requestCode == 400) {
            handleActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result with data is passed on to the base class as usual, but a null data intent
        // clears the router's back stack.
        if (data != null) {
            super.onActivityResult(requestCode, resultCode, data)
        } else {
            router.clearBackStack()
        }
    }

    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        // dataSuccess itself is not used; it only triggers formatting in the view model.
        viewModel.formatRequisites()
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, so no branch runs.
        when (view?.id) {
            R.id.btnClose -> router.finish()
            R.id.ivCopyCardNumber -> {
                // Spaces are removed before copying, so "1111 2222" is copied as "11112222".
                copyToClipboardWithMessage(binding.cardNumber.text.toString().replace(" ", ""),
                    getString(R.string.feature_operation_card_action_card_number_was_copied)
                )
            }
        }
    }

    override fun createViewModel(): VirtualRequisitesViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory)[VirtualRequisitesViewModel::class.java].apply {
            // The view model is tied to the fragment's lifecycle only when it implements
            // LifecycleObserver.
            if (this is LifecycleObserver) {
                lifecycle.addObserver(this)
            }
        }
        // The renderers write straight into the binding each time the view model publishes a
        // number or an expiry date.
        this.observeValue(viewModel.getCardNumber(), ::renderCardNumber)
        this.observeValue(viewModel.getExpiryDate(), ::renderCardExpire)
        return viewModel
    }
}

/*
 * Shows the user's personal data: name, address, identity and passport details, and phone.
 * onCreate sends an analytics title event. onViewCreated requests the data and then subscribes to
 * the view model's progress, network-state and user-info streams, rendering each into the binding
 * or handing it to base-class helpers. Losing the connection sends the user back through the
 * router, and an activity result with request code 8964 reloads the data.
 */
package by.soltanix.bank.feature.user.info.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.commonui.v2.tools.network.ConnectionV2Model
import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.feature.user.info.R
import by.soltanix.bank.feature.user.info.databinding.FragmentUserInfoBinding
import by.soltanix.bank.feature.user.info.router.IUserInfoRouter
import by.soltanix.bank.feature.user.info.viewmodel.UserInfoFragmentViewModel
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import javax.inject.Inject

class UserInfoFragment :
    BaseFragment<FragmentUserInfoBinding, IUserInfoRouter, UserInfoFragmentViewModel>(R.layout.fragment_user_info) {

    companion object {
        fun newInstance(): UserInfoFragment {
            return UserInfoFragment()
        }
    }

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val binding: FragmentUserInfoBinding by fragmentViewBinding(FragmentUserInfoBinding::bind)

    /**
     * Built by the injected factory on first access, which happens in onViewCreated or
     * onActivityResult, so injection must happen before either runs.
     */
    override val viewModel: UserInfoFragmentViewModel by viewModels { viewModelFactory }

    private fun observeViewModel() {
        observeInView(viewModel.getProgress(), ::renderLoading)
        observeInView(viewModel.networkHandler, ::renderNetworkStatus)
        observeInView(viewModel.getUserInfoData(), ::renderUserInfoData)
    }

    private fun renderUserInfoData(info: UserInfo) {
        binding.tvFullName.text = info.fullName
        // Fields are joined as-is, e.g. city A, type T, name N, house H and apartments P give "A,
        // T N H, P".
        binding.tvAddress.text = "${info.city}, ${info.streetType} ${info.streetName} ${info.house}, ${info.apartments}"
        binding.tvIdentificationNumber.text = info.identificationNumber
        binding.tvSerialNumber.text = "${info.passportSerialNumber} ${info.passportNumber}"
        binding.tvDateOFIssue.text = info.dateOfIssue
        binding.tvPlaceIssue.text = info.placeIssue
        // There is no separator, so code "29" and masked number "***1234" show as "29***1234".
        binding.tvTelephone.text = "${info.codeOperator}${info.maskedPhone}"
    }

    private fun renderLoading(isLoading: Boolean) {
        setLoading(isLoading)
    }

    private fun renderNetworkStatus(model: ConnectionV2Model) {
        handleConnectionState(model)
    }

    private fun showYetMessage() {
        analyticsManager.sendTitle(R.string.text_group_yet, R.string.text_yet_mydata)
    }

    /**
     * Called by the base class on connection loss, and the screen is closed through the router's
     * back action.
     */
    override fun onDisconnected() {
        router.onBackPressed()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.user_info_title)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with this request code are consumed here and trigger a fresh fetch. All other
        // codes go to the base class.
        if (requestCode == 8964) {
            viewModel.fetchUserInfo()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showYetMessage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a view rebuilt from the back stack reloads the data.
        viewModel.fetchUserInfo()
        observeViewModel()
    }
}

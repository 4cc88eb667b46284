/*
 * Hosts a popup: reads the popup and a from-history flag from intent extras, builds a PopupRouter
 * from them plus the injected navigator, and inflates its own binding. PopupRouter's onCreate, not
 * the activity, adds the template fragment.
 */
package by.soltanix.bank.feature.popup.view

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.activity.BaseActivity
import by.soltanix.bank.feature.popup.R
import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.feature.popup.databinding.ActivityPopupBinding
import by.soltanix.bank.feature.popup.router.IPopupRouter
import by.soltanix.bank.feature.popup.router.PopupRouter
import by.soltanix.bank.feature.popup.viewmodel.PopupActivityViewModel
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.extensions.activityExtraLazy
import by.daldetia.app.common.ui.extensions.activityExtraLazyOrDefault
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject

class PopupActivity : BaseActivity<ActivityPopupBinding, IPopupRouter, BaseViewModel>(
    R.layout.activity_popup) {
    private val viewModel: PopupActivityViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var globalNavigator: IGlobalNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var toolbarEnabled: Boolean = true

    /**
     * Reads globalNavigator, popup and fromHistory on first use, so provideRouter must not be
     * called before injection.
     */
    private val routerLazy = lazy {
        PopupRouter(this, globalNavigator, popup, fromHistory)
    }

    /**
     * NONE skips synchronization, which suits access from the UI thread.
     */
    private val bindingLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityPopupBinding.inflate(layoutInflater)
    }

    /**
     * Follows toolbarEnabled, which starts true.
     */
    override val isRecreateOnResume get() = toolbarEnabled

    override fun provideRouter(): PopupRouter {
        return routerLazy.value
    }

    override val binding: ActivityPopupBinding
        get() = bindingLazy.value

    /**
     * Defaults to false when the extra is absent.
     */
    private val fromHistory: Boolean by activityExtraLazyOrDefault(
        "by.soltanix.bank.feature.popup.view.extra.popup.from.history", false)
    /**
     * Null when the extra is missing; the router then shows nothing.
     */
    private val popup: IPopup? by activityExtraLazy("by.soltanix.bank.feature.popup.view.extra.popup")
}

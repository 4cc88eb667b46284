/*
 * A bottom dialog whose only action is a button that opens an app-market listing for a navigator
 * app's package. The base class inflates the layout named by getLayoutId. The click listener is
 * attached in onViewCreated, after super has run, because the binding reads the created view.
 */
package by.soltanix.bank.feature.map.nomaps.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.feature.map.R
import by.soltanix.bank.feature.map.activity.router.IMapRouter
import by.soltanix.bank.feature.map.databinding.FragmentNoMapsBinding
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment
import by.soltanix.bank.utils.IntentUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

class NoMapsFragment : BaseBottomDialogFragment<IMapRouter>() {

    companion object {

        fun newInstance(): NoMapsFragment {
            return NoMapsFragment()
        }
    }

    private val binding: FragmentNoMapsBinding by fragmentViewBinding(FragmentNoMapsBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_no_maps

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.btnOpenAppGallery.setOnClickListener { openNavigator() }
    }


    private fun openNavigator() {
        // IntentUtils builds the market intent from this package id, and the router inherited from
        // the base dialog launches it.
        val intent = IntentUtils.appMarketIntent("ru.yandex.yandexnavi")
        router.startActivity(intent)
    }
}

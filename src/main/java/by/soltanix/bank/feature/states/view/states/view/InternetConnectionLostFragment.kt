/*
 * Shows a fixed no-connection screen that takes no arguments. onViewCreated fills the title,
 * description, image and button text from resources and theme attributes. The primary button,
 * labelled repeat, leaves the screen through the activity's back handling.
 */
package by.soltanix.bank.feature.states.view.states.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.feature.states.R
import by.soltanix.bank.subfeature.states.error.BaseErrorFragment
import by.soltanix.bank.subfeature.states.success.PrimaryButtonClickListener
import by.soltanix.bank.ui.base.router.IActivityRouter

/**
 * Экран "Нет подключения к интернету".
 */
class InternetConnectionLostFragment : BaseErrorFragment<IActivityRouter>(), PrimaryButtonClickListener {

    companion object {

        /**
         * Получить экземпляр фрагмента.
         */
        fun newInstance(): InternetConnectionLostFragment {
            return InternetConnectionLostFragment()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.hideActionBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleRes(R.string.feature_states_label_no_connection)
        setTitleColorAttr(android.R.attr.textColorPrimary)
        setDescriptionRes(R.string.feature_states_text_no_connection)
        // The image comes from a theme attribute, so the drawable depends on the active theme.
        setImageAttr(R.attr.errorConnectionLostSrc)
        // This is the subfeature's R, so it is fully qualified because the feature R is imported.
        setButtonTextRes(by.soltanix.bank.subfeature.states.R.string.subfeature_states_action_repeat)
        setPrimaryListener(this)
    }

    override fun onPrimaryClick() {
        // If the fragment is detached, activity is null and the click does nothing.
        activity?.onBackPressed()
    }

}

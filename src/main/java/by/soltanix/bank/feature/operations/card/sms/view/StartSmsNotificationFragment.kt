/*
 * Fragment step that turns on the SMS notification service. It only customises the shared base
 * fragment: the open-service button label, the payment path with p_code 2501, and the SMS
 * management title set once the activity exists.
 */
package by.soltanix.bank.feature.operations.card.sms.view

import android.os.Bundle
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.base.view.BaseSmsNotificationServiceFragment

class StartSmsNotificationFragment :
        BaseSmsNotificationServiceFragment() {

    companion object {
        fun newInstance(): StartSmsNotificationFragment {
            return StartSmsNotificationFragment()
        }
    }

    override fun setupActionButton() {
        setActionButtonText(R.string.feature_operation_card_action_open_service)
    }

    override fun getPaymentUrl(): String {
        return "payment_sbs_1.ashx?p_code=2501&_type=A"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_operation_card_title_sms_management)
    }
}

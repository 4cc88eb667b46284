/*
 * Fragment step that turns off the SMS notification service. It sets the apply button label and
 * the SMS management title, and uses a payment path with p_code 2502. That path is on
 * payment_sbs_3, while the start and change steps use payment_sbs_1.
 */
package by.soltanix.bank.feature.operations.card.sms.view

import android.os.Bundle
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.base.view.BaseSmsNotificationServiceFragment

class StopSmsNotificationFragment :
        BaseSmsNotificationServiceFragment() {

    companion object {
        fun newInstance(): StopSmsNotificationFragment {
            return StopSmsNotificationFragment()
        }
    }

    override fun setupActionButton() {
        setActionButtonText(R.string.feature_operation_card_action_apply)
    }

    override fun getPaymentUrl(): String {
        return "payment_sbs_3.ashx?p_code=2502&_type=A"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_operation_card_title_sms_management)
    }
}

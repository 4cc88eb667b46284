package by.soltanix.bank.feature.notifications.history.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import by.soltanix.bank.feature.notifications.history.R
import by.soltanix.bank.feature.notifications.history.databinding.FragmentNotificationsHistoryBinding
import by.soltanix.bank.feature.notifications.history.model.NotificationModel
import by.soltanix.bank.feature.notifications.history.router.INotificationsHistoryRouter
import by.soltanix.bank.feature.notifications.history.view.adapter.NotificationsHistoryAdapter
import by.soltanix.bank.feature.notifications.history.view.adapter.NotificationsHistorySmallAdapter
import by.soltanix.bank.feature.notifications.history.view.adapter.NotificationsItemListener
import by.soltanix.bank.feature.notifications.history.viewmodel.NotificationsHistoryViewModel
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import javax.inject.Inject

class NotificationsHistoryFragment : BaseFragment<INotificationsHistoryRouter>(),
    NotificationsItemListener {
    companion object {
        fun newInstance(): NotificationsHistoryFragment {
            return NotificationsHistoryFragment()
        }
    }

    @Inject
    lateinit var viewModel: NotificationsHistoryViewModel

    private val binding by fragmentViewBinding(FragmentNotificationsHistoryBinding::bind)
    private val bigAdapter by lazy { NotificationsHistoryAdapter(this) }
    private val smallAdapter by lazy { NotificationsHistorySmallAdapter(this) }

    private fun updateNoPopupsVisibility() {
        binding.tvNoPopups.setVisible(smallAdapter.itemCount == 0 && bigAdapter.itemCount == 0)
    }

    private fun handleNotificationsBig(value: List<NotificationModel>) {
        bigAdapter.replaceAll(value)
        updateNoPopupsVisibility()
    }

    private fun handleNotificationsSmall(value: List<NotificationModel>) {
        smallAdapter.replaceAll(value)
        updateNoPopupsVisibility()
    }

    private fun setupRecyclerViews() = binding.run {
        listBigNotifications.layoutManager = LinearLayoutManager(listBigNotifications.context)
        listBigNotifications.adapter = bigAdapter

        listSmallNotifications.layoutManager = GridLayoutManager(
            listSmallNotifications.context,
            2,
            GridLayoutManager.VERTICAL,
            false
        )
        listSmallNotifications.adapter = smallAdapter
    }

    private fun initViewModel() {
        observeValue(viewModel.unreadNotifications, ::handleNotificationsBig)

        observeValue(viewModel.readNotifications, ::handleNotificationsSmall)

        viewModel.fetchNotificationsHistory()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_notifications_history
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_notifications_history_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerViews()
    }

    override fun onNotificationClick(item: NotificationModel) {
        viewModel.readNotification(item.id)
        item.pegaTemplate?.also {
            router.openPopup(data = it, isRead = item.isRead)
        }
    }
}

/*
 * Runs the screen for opening a deposit by binding the view model's observed values to views and
 * sending user input back to the same view model. Input comes from the currency radio group, the
 * amount field, a snapping carousel of deposit periods, two switches, an agreement checkbox and
 * several clickable rows. The carousel's stop callbacks restyle the centered item and report its
 * index as the chosen period. Some inputs feed back: checking the deposit-state group or a switch
 * from observed state can call the view-model setter again, so applyDepositState detaches its
 * listener while it checks. The account and card pickers open through the router with request
 * codes, and their results return in onActivityResult. viewModel is set only in createViewModel,
 * so that must have run before onCreate calls initViewModel.
 */
package by.soltanix.bank.feature.open.deposit.view

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.CalculatorDeposit
import by.soltanix.bank.domain.model.CalculatorDeposit.StateDeposit
import by.soltanix.bank.domain.model.CurrentExchangeRate
import by.soltanix.bank.feature.open.deposit.R
import by.soltanix.bank.feature.open.deposit.databinding.FragmentOpenDepositBinding
import by.soltanix.bank.feature.open.deposit.failure.OpenDepositFailure
import by.soltanix.bank.feature.open.deposit.model.CurrentAccount
import by.soltanix.bank.feature.open.deposit.model.CurrentBankCard
import by.soltanix.bank.feature.open.deposit.model.CurrentCurrency
import by.soltanix.bank.feature.open.deposit.model.CurrentDepositPeriod
import by.soltanix.bank.feature.open.deposit.model.PosteRestanceDepositRate
import by.soltanix.bank.feature.open.deposit.router.IOpenDepositRouter
import by.soltanix.bank.feature.open.deposit.view.adapter.period.DepositPeriodListAdapter
import by.soltanix.bank.feature.open.deposit.view.adapter.period.DepositPeriodListListener
import by.soltanix.bank.feature.open.deposit.viewmodel.OpenDepositFragmentViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.dialog.DialogFactory
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.ui.base.extension.setScale
import by.soltanix.bank.uikit.edittext.textwatcher.InputAmountTextWatcher
import by.soltanix.bank.uikit.glide.loadUrl
import by.soltanix.bank.uikit.launcher.util.EllipsizeUtil
import by.soltanix.bank.uikit.radiobutton.group.GroupRadioButton
import by.soltanix.bank.uikit.recyclerview.CarouselLayoutManager
import by.soltanix.bank.uikit.recyclerview.OnScrollStopListener
import by.soltanix.bank.utils.AttrsUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * One instance acts as the listener for many widgets, so each listener method routes by the view
 * id or group id it receives and ignores any id it does not know.
 */
class OpenDepositFragment : BaseSignatureFragment<IOpenDepositRouter, OpenDepositFragmentViewModel>(),
        DepositPeriodListListener,
        RadioGroup.OnCheckedChangeListener,
        OnScrollStopListener,
        CompoundButton.OnCheckedChangeListener,
        View.OnClickListener {

    /**
     * Injected dependency read once, in onCreate through sendScreenAnalytics, so it must be set
     * before onCreate runs.
     */
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Used only by createViewModel to build the view model scoped to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned inside createViewModel; every observer, listener and click handler reads it, and it
     * throws if read before that assignment.
     */
    private lateinit var viewModel: OpenDepositFragmentViewModel

    /**
     * Created empty in setupViews, so submitDepositList and onViewStarted need the view to be
     * created first.
     */
    private lateinit var adapterDeposit: DepositPeriodListAdapter

    /**
     * Holds the single amount watcher added in setupAmountInput; setAmountText relies on it
     * staying attached.
     */
    private var amountTextWatcher: TextWatcher? = null

    /**
     * Read from the arguments on first access, falling back to REVOCABLE when the key is absent,
     * which happens when the fragment is not built through newInstance. It is used only by the
     * first applyDepositState call.
     */
    private val depositType by lazyArgumentOrDefault(
            ARGS_KEY_DEPOSIT_TYPE,
            DEFAULT_TYPE_DEPOSIT
    )

    /**
     * View binding tied to the fragment's view, so render functions can only touch views while
     * that view exists.
     */
    private val binding by fragmentViewBinding(FragmentOpenDepositBinding::bind)

    /**
     * Main-thread scope for the delayed carousel call; onDestroyView cancels only its children, so
     * the scope stays usable for a later view.
     */
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.Main) }

    /**
     * Stays true until the first applyDepositState call, which applies depositType once and then
     * clears it.
     */
    private var isFirstStateApply = true

    /**
     * Cleared in onPause. The next showNoAccountInfo or showNoCardInfo call after a pause skips
     * its view update and sets the flag back to true, so exactly one such update is dropped.
     */
    private var isDependencyUpdateAllowed = true

    /**
     * Starts at -1, which no adapter index can equal, so the first centered item always counts as
     * a change in onViewStarted.
     */
    private var currentPosition = -1

    override fun getLayoutResId() = R.layout.fragment_open_deposit

    /**
     * Gets the view model from a provider scoped to this fragment, subscribes it to the fragment
     * lifecycle only if it implements LifecycleObserver, and stores it in viewModel as a side
     * effect of building it.
     */
    override fun createViewModel(): OpenDepositFragmentViewModel =
            ViewModelProvider(
                    this,
                    viewModelFactory
            )[OpenDepositFragmentViewModel::class.java]
                    .apply {
                        if (this is LifecycleObserver) {
                            lifecycle.addObserver(this)
                        }
                        viewModel = this
                    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_open_deposit_title_open_deposit)
    }

    /**
     * Routes picker results by request code. resultCode is not checked, and a null intent or an
     * absent extra gives 0L, which still reaches the view model.
     */
    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        when (requestCode) {
            REQUEST_CODE_ACTIVE_CARD -> {
                // The card result is passed to selectCard as it stands.
                onActiveCardSelected(data?.getLongExtra("extras.active.card.id", 0L) ?: 0L)
            }

            REQUEST_CODE_ACTIVE_ACCOUNT -> {
                // The account result is passed to selectAccount as it stands.
                onActiveAccountSelected(data?.getLongExtra("extras.active.account.id", 0L) ?: 0L)
            }

            else -> {
                // Any other request code is left to the base signature fragment.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Analytics is sent first. The observers are then registered before any view exists, so render
     * functions depend on observeValue delivering values only once the view is bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendScreenAnalytics()
        initViewModel()
    }

    /**
     * The flag is cleared before super.onPause, so it is already set when the pause completes.
     */
    override fun onPause() {
        isDependencyUpdateAllowed = false
        super.onPause()
    }

    /**
     * Cancels a pending delayed call from handleCurrentDepositPosition, which would otherwise
     * reach the layout manager after the view is gone.
     */
    override fun onDestroyView() {
        coroutineScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    /**
     * chooseCurrency is wired in setupViews, but chooseProperties gets this listener only inside
     * applyDepositState. Checks made on the properties group before the first state arrives
     * therefore never reach the view model.
     */
    override fun onCheckedChanged(
            group: RadioGroup?,
            checkedId: Int
    ) {
        when (group?.id) {
            R.id.chooseProperties -> {
                onDepositStateChecked(checkedId)
            }

            R.id.chooseCurrency -> {
                onChooseCurrencyChecked(group, checkedId)
            }
        }
    }

    /**
     * Maps each known failure subtype to a message or dialog. A null failure is ignored, and
     * unknown subtypes go to the base class.
     */
    override fun handleFailure(failure: Failure?) {
        if (failure != null) {
            when (failure) {
                is OpenDepositFailure.LoadDepositFailure -> {
                    showErrorMessageRes(R.string.feature_open_deposit_error_wait_for_loading_info_deposit)
                }

                is OpenDepositFailure.EmptyListAccount -> {
                    // Shows the same dialog that openChooseAccountReturn shows for an empty
                    // account list.
                    showOpenAccountDialog()
                }

                is OpenDepositFailure.NotSetBankCard -> {
                    showErrorMessage(getString(R.string.feature_open_deposit_error_not_set_bank_card))
                }

                is OpenDepositFailure.NotChooseDeposit -> {
                    showErrorMessage(getString(R.string.feature_open_deposit_error_not_choose_deposit))
                }

                is OpenDepositFailure.EnterAmountZero -> {
                    showErrorMessage(getString(R.string.feature_open_deposit_error_enter_empty_amount))
                }

                is OpenDepositFailure.OneItemListBankAccount -> {
                    showErrorMessageRes(R.string.feature_open_deposit_error_size_one_item_bank_account)
                }

                is OpenDepositFailure.OneItemListBankCard -> {
                    showErrorMessageRes(R.string.feature_open_deposit_error_size_one_item_bank_card)
                }

                is OpenDepositFailure.CheckConditionsFailure -> {
                    showErrorMessageRes(R.string.feature_open_deposit_error_apply_dependency)
                }

                else -> {
                    super.handleFailure(failure)
                }
            }
        }
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Called for the carousel item leaving the center. Its texts return to normal weight and the
     * theme's primary text color, and the rate description fades out.
     */
    override fun onViewStopped(view: View) {
        styleTextWithAttr(
                view.findViewById(R.id.tvPeriodDeposit),
                Typeface.NORMAL,
                android.R.attr.textColorPrimary
        )
        styleTextWithAttr(
                view.findViewById(R.id.tvDescriptionPeriod),
                Typeface.NORMAL,
                android.R.attr.textColorPrimary
        )
        styleTextWithAttr(
                view.findViewById(R.id.tvRateDeposit),
                Typeface.NORMAL,
                android.R.attr.textColorPrimary
        )
        animateViewVisibility(view.findViewById<MaterialTextView>(R.id.tvDescriptionRate), View.GONE)
    }

    /**
     * Called for the carousel item reaching the center. It is styled bold with the accent and
     * white colors, and its rate description fades in. The view-model update below runs only when
     * the index differs from the last one.
     */
    override fun onViewStarted(view: View) {
        val position = binding.rvPeriodDeposit.getChildLayoutPosition(view)
        styleTextWithAttr(
                view.findViewById(R.id.tvPeriodDeposit),
                Typeface.BOLD,
                R.attr.colorAccent
        )
        styleTextWithAttr(
                view.findViewById(R.id.tvDescriptionPeriod),
                Typeface.BOLD,
                R.attr.colorAccent
        )
        styleTextWithColor(
                view.findViewById(R.id.tvRateDeposit),
                Typeface.BOLD,
                android.R.color.white
        )
        view.findViewById<MaterialTextView>(R.id.tvDescriptionRate).run {
            styleTextWithColor(
                    this,
                    Typeface.BOLD,
                    android.R.color.white
            )
            animateViewVisibility(this, View.VISIBLE)
        }
        // React only when another item has become the centered one
        if (currentPosition != position) {
            currentPosition = position

            val item = adapterDeposit.getItem(position)

            binding.cprPercent.run {
                // toInt truncates, so an allAmount of 12.9 shows progress 12; the maximum comes
                // separately from setDepositProgress.
                progress = item.allAmount.toInt()
            }

            // The period is chosen by its adapter index, which matches the list given to
            // submitDepositList.
            viewModel.setDepositPeriod(position)
        }
    }

    /**
     * Scales the four texts of the flung item by the fling velocity as reported by the carousel.
     */
    override fun onViewFlung(
            view: View,
            velocity: Float
    ) {
        view.findViewById<MaterialTextView>(R.id.tvPeriodDeposit).setScale(velocity)
        view.findViewById<MaterialTextView>(R.id.tvDescriptionPeriod).setScale(velocity)
        view.findViewById<MaterialTextView>(R.id.tvRateDeposit).setScale(velocity)
        view.findViewById<MaterialTextView>(R.id.tvDescriptionRate).setScale(velocity)
    }

    /**
     * The card and account rows only ask the view model to emit its lists. The pickers open later,
     * when bankCardList or accountList deliver them to openChooseCardWriteOff or
     * openChooseAccountReturn.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.layoutCurrentCard -> {
                viewModel.emitCards()
            }

            R.id.layoutCurrentAccount -> {
                viewModel.emitAccounts()
            }

            R.id.actionOpenDeposit -> {
                viewModel.confirmOpening()
            }

            // This view also has LinkMovementMethod from setupViews, so taps on links inside its
            // text and taps on the view itself are both handled.
            R.id.tvDependeciesOpenDeposit -> {
                viewModel.confirmDeposit()
            }
        }
    }

    /**
     * Shared by both switches and the agreement checkbox. It also fires when
     * handleStateCapitalisationParameter or handleStateProlongationParameter change a switch from
     * observed state.
     */
    override fun onCheckedChanged(
            buttonView: CompoundButton?,
            isChecked: Boolean
    ) {
        when (buttonView?.id) {
            R.id.switchCapitalization -> {
                viewModel.setCapitalization(isChecked)
            }

            R.id.switchProlongation -> {
                viewModel.setProlongationVisible(isChecked)
            }

            R.id.checkDependencies -> {
                viewModel.setIsAgree(isChecked)
            }
        }
    }

    /**
     * Hides the rate background while the user drags and fades it back in when scrolling goes
     * idle; the settling state changes nothing. The lookups run on the fragment's root view, so
     * each one finds the first matching view in that hierarchy.
     */
    private inner class ScrollListenerDepositChooser : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
        ) {
            // Skips all work while no period item is on screen, such as before the list is filled.
            if (view?.findViewById<MaterialTextView>(R.id.tvPeriodDeposit) != null) {
                view?.findViewById<ImageView>(R.id.ivBackgroundRate)?.let { itemView ->
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            animateViewVisibility(itemView, View.VISIBLE)
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            animateViewVisibility(itemView, View.GONE)
                        }
                    }
                }
            }
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    /**
     * Wires all listeners and the carousel once per view. The deposit-state group is left unwired
     * here because applyDepositState attaches its listener.
     */
    private fun setupViews() {
        with(binding) {
            chooseCurrency.setOnCheckedChangeListener(this@OpenDepositFragment)

            setupAmountInput()

            // Snaps the nearest item into place after a scroll or fling, so a single item ends up
            // centered.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(rvPeriodDeposit)

            rvPeriodDeposit.run {
                // The carousel fades and shrinks side items, and it reports stopped, started and
                // flung items to this fragment through the scroll-stop listener.
                layoutManager =
                        CarouselLayoutManager(context, 1, false).apply {
                            setAlphaEnabled(true)
                            setShrinkFactor(0.40f)
                            setDistanceFactor(1.0f)
                            setScrollStopListener(this@OpenDepositFragment)
                        }

                // Starts empty; submitDepositList fills it, and this fragment gets the adapter's
                // item callbacks.
                adapterDeposit = DepositPeriodListAdapter(
                        ArrayList(),
                        this@OpenDepositFragment
                )

                adapter = adapterDeposit

                addOnScrollListener(ScrollListenerDepositChooser())
            }

            switchCapitalization.setOnCheckedChangeListener(this@OpenDepositFragment)
            switchProlongation.setOnCheckedChangeListener(this@OpenDepositFragment)

            layoutCurrentAccount.setOnClickListener(this@OpenDepositFragment)
            layoutCurrentCard.setOnClickListener(this@OpenDepositFragment)

            checkDependencies.setOnCheckedChangeListener(this@OpenDepositFragment)

            actionOpenDeposit.setOnClickListener(this@OpenDepositFragment)

            tvDependeciesOpenDeposit.run {
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener(this@OpenDepositFragment)
            }

            // Allows digits, dot, comma and space, so amounts in either decimal style and with
            // grouping spaces can be typed; InputAmountTextWatcher turns the text into a value.
            etInputAmount.keyListener = DigitsKeyListener.getInstance("0123456789., ")

            // Puts the poste restante label from resources on the radio button, with a shorter
            // resource given as the replacement for when the text is ellipsized.
            rbPosteRestante.run {
                EllipsizeUtil.setEllipsizedTextFromResources(
                        tv = this,
                        textRes = R.string.text_poste_restante_deposit,
                        replaceRes = R.string.text_poste_restante_deposit_short
                )
            }
        }
    }

    /**
     * Subscribes each view-model value to one render function and then passes the success message
     * resource to setMessageRes.
     */
    private fun initViewModel() {
        with(viewModel) {
            // depositEvent carries the currency index to check; negative values are ignored in
            // handleCurrentCurrencyItem.
            observeValue(depositEvent, ::handleCurrentCurrencyItem)
            observeValue(currency, ::showCurrencyHint)
            observeValue(amount, ::renderAmount)
            // depositNameLiveData supplies the amount field's error text, where an empty string
            // clears the error.
            observeValue(depositNameLiveData, ::showAmountError)
            observeValue(depositList, ::submitDepositList)
            observeValue(depositIndex, ::handleCurrentDepositPosition)
            observeValue(emptyState, ::setEmptyStateVisible)
            observeValue(depositState, ::applyDepositState)
            observeValue(isRevocableVisible, ::setRevocableVisible)
            observeValue(isIrrevocableVisible, ::setIrrevocableVisible)
            observeValue(isPosteRestanceVisible, ::setPosteRestanteVisible)
            observeValue(depositPeriod, ::showDepositPeriod)
            observeValue(isStandardRateVisible, ::setDepositContentVisible)
            observeValue(isRatePosteRestanceVisible, ::setPosteRestanteRateVisible)
            observeValue(otherRateVisible, ::setCapitalizationVisible)
            observeValue(otpVisible, ::setProlongationVisible)
            // processingState drives the prolongation switch and signatureVisible the
            // capitalization switch, and each change flows back through the switch listener.
            observeValue(processingState, ::handleStateProlongationParameter)
            observeValue(signatureVisible, ::handleStateCapitalisationParameter)
            observeValue(posteRestanceRate, ::showPosteRestanteRate)
            observeValue(selectedAccount, ::showCurrentAccount)
            observeValue(selectedCard, ::showCurrentCard)
            observeValue(accountList, ::openChooseAccountReturn)
            observeValue(bankCardList, ::openChooseCardWriteOff)
            observeValue(rateVisibleState, ::renderVisibilityExchangeRate)
            observeValue(exchangeRate, ::showExchangeRate)
            observeValue(rateVisible, ::renderVisibilityWriteOff)
            observeValue(validationError, ::setDepositInfoText)
            observeValue(isAgree, ::setActionButtonEnabled)
            observeValue(rateValue, ::setDepositProgress)
            // actions carries one-off commands that dispatchAction turns into navigation or info
            // panels.
            observeValue(actions, ::dispatchAction)
            setMessageRes(R.string.feature_open_deposit_message_success_open_deposit)
        }
    }

    private fun applyDepositState(deposit: StateDeposit) {
        // The listener is removed while the group is checked from view-model state. Otherwise the
        // check would call onDepositStateChecked and send the same state straight back to
        // setDepositState.
        binding.chooseProperties.setOnCheckedChangeListener(null)
        binding.chooseProperties.check(
                when (deposit) {
                    StateDeposit.IRREVOCABLE -> R.id.rbIrrevocable
                    StateDeposit.REVOCABLE -> R.id.rbRevocable
                    StateDeposit.POSTE_RESTANCE -> R.id.rbPosteRestante
                }
        )
        binding.chooseProperties.setOnCheckedChangeListener(this)
        // On the first state the type passed in the arguments is applied with the listener attached
        if (isFirstStateApply) {
            isFirstStateApply = false
            // For example, if the view model reports IRREVOCABLE and the argument is REVOCABLE,
            // this second check fires onDepositStateChecked and sends REVOCABLE to
            // setDepositState. If both match, RadioGroup.check ignores the already checked id and
            // nothing is sent.
            binding.chooseProperties.check(
                    when (depositType) {
                        StateDeposit.IRREVOCABLE -> R.id.rbIrrevocable
                        StateDeposit.REVOCABLE -> R.id.rbRevocable
                        StateDeposit.POSTE_RESTANCE -> R.id.rbPosteRestante
                    }
            )
        }
    }

    /**
     * Each action kind maps to one router call or info panel; the no-currency panels may be
     * skipped after a pause.
     */
    private fun dispatchAction(action: OpenDepositFragmentViewModel.Action) {
        when (action) {
            is OpenDepositFragmentViewModel.Action.OpenConditionsInfo -> {
                router.showConditions(action.url)
            }

            is OpenDepositFragmentViewModel.Action.NoCurrencyAccount -> {
                showNoAccountInfo(action.isNoCurrency, action.currency)
            }

            is OpenDepositFragmentViewModel.Action.NoCurrencyCard -> {
                showNoCardInfo(action.isNoCurrency)
            }
        }

    }

    /**
     * A negative index leaves the current selection unchanged.
     */
    private fun handleCurrentCurrencyItem(index: Int) {
        if (index >= 0) {
            binding.chooseCurrency.setCheckedItem(index)
        }
    }

    private fun renderAmount(amount: Float) {
        setAmountText(amount)
    }

    /**
     * Scrolls the carousel to the observed index. For index 0 it also tells the layout manager,
     * after 100 ms, that the scroll state is 0, which is RecyclerView.SCROLL_STATE_IDLE; that job
     * runs in coroutineScope and is cancelled with the view.
     */
    private fun handleCurrentDepositPosition(position: Int) {
        scrollToPosition(position)
        if (position == 0) {
            coroutineScope.launch {
                delay(100)
                (binding.rvPeriodDeposit.layoutManager as CarouselLayoutManager).onScrollStateChanged(0)
            }
        }
    }

    /**
     * A new RecyclerView.State is passed on each call, and the scroll is animated, so the snap
     * helper and stop callbacks run as it settles.
     */
    private fun scrollToPosition(position: Int) {
        (binding.rvPeriodDeposit.layoutManager as CarouselLayoutManager).smoothScrollToPosition(
                binding.rvPeriodDeposit,
                RecyclerView.State(),
                position
        )
    }

    /**
     * Any id other than the revocable and irrevocable buttons maps to POSTE_RESTANCE, including -1
     * when the group is cleared.
     */
    private fun onDepositStateChecked(checkedId: Int) {
        val type = when (checkedId) {
            R.id.rbRevocable -> {
                StateDeposit.REVOCABLE
            }

            R.id.rbIrrevocable -> {
                StateDeposit.IRREVOCABLE
            }

            else -> {
                StateDeposit.POSTE_RESTANCE
            }
        }
        viewModel.setDepositState(type)
    }

    /**
     * This is reached only when the group id matched chooseCurrency, so group is non-null here,
     * and that view must be a GroupRadioButton for the cast to succeed. The no-currency state is
     * cleared before the new currency is chosen.
     */
    private fun onChooseCurrencyChecked(
            group: RadioGroup?,
            checkedId: Int
    ) {
        viewModel.clearNoCurrencyAccount()
        viewModel.chooseCurrency((group as GroupRadioButton).getElement(checkedId))
    }

    /**
     * The watcher sends every parsed amount to viewModel.inputAmount; that includes text set by
     * setAmountText.
     */
    private fun setupAmountInput() {
        amountTextWatcher = InputAmountTextWatcher(
                onAmountChanged = { viewModel.inputAmount(it) }
        )
        binding.etInputAmount.addTextChangedListener(amountTextWatcher)
    }

    /**
     * Replaces the whole list, so adapter indices, currentPosition and the index passed to
     * setDepositPeriod all refer to this list.
     */
    private fun submitDepositList(list: List<CalculatorDeposit>) {
        adapterDeposit.replaceAll(list)
    }

    private fun setAmountText(value: Float) {
        // Two decimals in the default locale, so 1500f becomes "1500.00" or "1500,00". The key
        // listener accepts both separators. The watcher from setupViews stays attached, so a
        // clamped amount also reaches the view model; no second watcher is added here.
        binding.etInputAmount.setText(String.format(Locale.getDefault(), "%.2f", value))
    }

    /**
     * Only the maximum is set here; the bar's value is set from the centered item's allAmount in
     * onViewStarted.
     */
    private fun setDepositProgress(progress: Float) {
        binding.run {
            cprPercent.run {
                // The maximum is always 20 above the value, e.g. 5.5 gives a maximum of 25.
                max = (progress + 20).toInt()
            }
        }
    }

    /**
     * period.period fills the placeholder string, and the formatted amount is shown as given.
     */
    private fun showDepositPeriod(period: CurrentDepositPeriod) {
        binding.run {
            tvAllPeriodDeposit.text = String.format(
                    getString(R.string.feature_open_deposit_placeholder_get_period_deposit),
                    period.period
            )
            tvAmountDeposit.text = period.amountFormatted
        }
    }

    /**
     * An empty string turns the error off. Otherwise the message is set before the error is
     * enabled.
     */
    private fun showAmountError(error: String) {
        with(binding) {
            layoutInputAmount.run {
                if (error.isEmpty()) {
                    isErrorEnabled = false
                } else {
                    this.error = error
                    isErrorEnabled = true
                }
            }
        }
    }

    /**
     * The validation text is shown in the write-off amount field and replaces any earlier text.
     */
    private fun setDepositInfoText(description: String) {
        with(binding) {
            tvAmountWriteOff.text = description
        }
    }

    /**
     * The period list and the amount section are always shown or hidden together.
     */
    private fun setDepositContentVisible(isVisible: Boolean) {
        with(binding) {
            if (isVisible) {
                layoutDepositList.show()
                layoutAmountDeposit.show()
            } else {
                layoutDepositList.hide()
                layoutAmountDeposit.hide()
            }
        }
    }

    /**
     * True hides the three content sections and shows the empty layout with its message. False
     * hides only the empty layout, and the content sections return through their own visibility
     * observers.
     */
    private fun setEmptyStateVisible(isVisible: Boolean) {
        with(binding) {
            if (isVisible) {
                layoutRateDepositPosteRestance.hide()
                layoutDepositList.hide()
                layoutAmountDeposit.hide()
                layoutEmpty.show()
                tvDescription.setText(R.string.feature_open_deposit_message_no_found_deposit)
            } else {
                layoutEmpty.hide()
            }
        }
    }

    private fun handleStateCapitalisationParameter(isChecked: Boolean) {
        // Setting isChecked fires the switch listener when the value changes. That forwards the
        // value back to viewModel.setCapitalization, and for prolongation to setProlongationVisible.
        binding.switchCapitalization.isChecked = isChecked
    }

    /**
     * The same feedback applies: a changed value reaches viewModel.setProlongationVisible through
     * the switch listener.
     */
    private fun handleStateProlongationParameter(isChecked: Boolean) {
        binding.switchProlongation.isChecked = isChecked
    }

    /**
     * These three setters decide which deposit-state options the radio group offers.
     */
    private fun setRevocableVisible(isVisible: Boolean) {
        with(binding) {
            rbRevocable.setVisible(isVisible)
        }
    }

    private fun setIrrevocableVisible(isVisible: Boolean) {
        with(binding) {
            rbIrrevocable.setVisible(isVisible)
        }
    }

    private fun setPosteRestanteVisible(isVisible: Boolean) {
        with(binding) {
            rbPosteRestante.setVisible(isVisible)
        }
    }

    private fun showPosteRestanteRate(rate: PosteRestanceDepositRate) {
        with(binding) {
            tvRate.text = rate.rate
            tvRateAdditional.text = rate.description
        }
    }

    /**
     * The poste restante rate block is removed from layout with GONE when hidden.
     */
    private fun setPosteRestanteRateVisible(isVisible: Boolean) {
        with(binding) {
            layoutRateDepositPosteRestance.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun setCapitalizationVisible(isVisible: Boolean) {
        with(binding) {
            layoutCapitalization.setVisible(isVisible)
        }
    }

    private fun setProlongationVisible(isVisible: Boolean) {
        with(binding) {
            layoutProlongation.setVisible(isVisible)
        }
    }

    private fun renderVisibilityExchangeRate(isVisible: Boolean) {
        binding.layoutExchangeRate.setVisible(isVisible)
    }

    private fun renderVisibilityWriteOff(isVisible: Boolean) {
        binding.layoutAmountWriteOff.setVisible(isVisible)
    }

    /**
     * Shows or hides the dependency block, the card row and the open button together; both callers
     * pass the inverse of their info flag.
     */
    private fun setDependenciesVisible(isVisible: Boolean) {
        binding.run {
            layoutDependencies.setVisible(isVisible)
            layoutCurrentCard.setVisible(isVisible)
            actionOpenDeposit.setVisible(isVisible)
        }
    }

    /**
     * The rate is formatted with four decimals in the default locale, so 3.25 becomes "3.2500" or
     * "3,2500".
     */
    private fun showExchangeRate(exchangeRate: CurrentExchangeRate) {
        binding.run {
            with(exchangeRate) {
                tvTitleExchangeRate.text = String.format(
                        getString(R.string.feature_open_deposit_placeholder_exchange_rate),
                        currency
                )
                tvExchangeRate.text = String.format("%.4f", rate)
            }
        }
    }

    /**
     * When allowed, it writes the no-account message with the currency. It then swaps the info
     * panel and the account row against each other, hides the card info and toggles the
     * dependencies inversely. Straight after a pause, one call is skipped and re-enables updates.
     */
    private fun showNoAccountInfo(isVisible: Boolean, currency: String) {
        if (isDependencyUpdateAllowed) {
            with(binding) {
                noAccText.text = getString(
                        R.string.feature_open_deposit_open_no_account,
                        currency
                )
                llDepositInfoAccount.setVisible(isVisible)
                layoutCurrentAccount.setVisible(!isVisible)
                llDepositInfoCard.setVisible(false)
                setDependenciesVisible(!isVisible)
            }
        } else {
            isDependencyUpdateAllowed = true
        }
    }

    /**
     * Works like showNoAccountInfo but leaves the account row untouched; it always hides the
     * account info panel.
     */
    private fun showNoCardInfo(isVisible: Boolean) {
        if (isDependencyUpdateAllowed) {
            with(binding) {
                llDepositInfoCard.setVisible(isVisible)
                llDepositInfoAccount.setVisible(false)
                setDependenciesVisible(!isVisible)
            }
        } else {
            isDependencyUpdateAllowed = true
        }
    }

    /**
     * An empty list shows the open-account dialog. Otherwise the picker is filtered by the first
     * account's currency, and its result returns with request code 222.
     */
    private fun openChooseAccountReturn(accounts: List<Account>) {
        if (accounts.isEmpty()) {
            showOpenAccountDialog()
        } else {
            router.showAccountPicker(REQUEST_CODE_ACTIVE_ACCOUNT, accounts[0].currency)
        }
    }

    /**
     * The picker opens only for two or more cards; with zero or one card this observer does
     * nothing.
     */
    private fun openChooseCardWriteOff(cards: Pair<List<BankCard>, String>) {
        if (cards.first.size > 1) {
            router.showCardPicker(REQUEST_CODE_ACTIVE_CARD, 1, cards.second)
        }
    }

    private fun showCurrentAccount(account: CurrentAccount) {
        with(binding) {
            tvNumberAccount.text = account.number
            tvAmountAccount.text = account.amount
        }
    }

    private fun showCurrentCard(card: CurrentBankCard) {
        with(binding) {
            tvAmountCard.text = card.amount
            tvNameCard.text = card.name
            // The card logo is loaded from its URL through the project's Glide extension.
            ivLogoCard.loadUrl(card.urlLogo)
        }
    }

    /**
     * The dialog is built with the account row's context and shown at once; both the empty-list
     * and the failure path reach it.
     */
    private fun showOpenAccountDialog() {
        DialogFactory.createPositiveButtonDialog(
                binding.layoutCurrentAccount.context,
                R.string.feature_open_deposit_title_open_account,
                R.string.feature_open_deposit_message_open_new_account,
                R.drawable.bg_alert_dialog
        ).show()
    }

    /**
     * An empty from value returns early and keeps the previous hint. The helper text is disabled,
     * replaced and then enabled again.
     */
    private fun showCurrencyHint(currency: CurrentCurrency) {
        if (currency.from.isEmpty()) return
        with(binding) {
            layoutInputAmount.run {
                isHelperTextEnabled = false
                helperText = String.format(
                        getString(R.string.feature_open_deposit_placeholder_amount_from_to),
                        currency.currency,
                        currency.textHelper,
                        currency.from
                )
                isHelperTextEnabled = true
            }
        }
    }

    private fun onActiveCardSelected(selectedCardId: Long) {
        viewModel.selectCard(selectedCardId)
    }

    private fun onActiveAccountSelected(selectedAccountId: Long) {
        viewModel.selectAccount(selectedAccountId)
    }

    /**
     * Starts a 100 ms fade aimed at this view on its parent, so the visibility change that follows
     * is animated. The parent must be a ViewGroup. Any value other than VISIBLE hides the view.
     */
    private fun animateViewVisibility(
            view: View,
            visibility: Int
    ) {
        val transition = Fade().apply {
            duration = 100
            addTarget(view)
        }

        TransitionManager.beginDelayedTransition((view.parent as ViewGroup), transition)

        if (visibility == View.VISIBLE) {
            view.show()
        } else {
            view.hide()
        }
    }

    /**
     * Resolves the theme attribute against the fragment's context, which must be attached. Views
     * that are null or not MaterialTextView are skipped.
     */
    private fun styleTextWithAttr(
            view: View?,
            style: Int,
            @AttrRes attr: Int
    ) {
        val color = AttrsUtils.resolveAttributeResourceId(requireContext(), attr)
        (view as? MaterialTextView)?.applyTextStyle(style, color)
    }

    /**
     * Turns the color resource into a color value through ContextCompat before applying it.
     */
    private fun styleTextWithColor(
            view: View?,
            style: Int,
            @ColorRes color: Int
    ) {
        val resolvedColor = ContextCompat.getColor(requireContext(), color)
        (view as? MaterialTextView)?.applyTextStyle(
                style = style,
                color = resolvedColor
        )
    }

    /**
     * Keeps the current typeface family and changes only its style, then sets the text color.
     */
    private fun MaterialTextView.applyTextStyle(
            style: Int,
            color: Int
    ) {
        setTypeface(typeface, style)
        setTextColor(color)
    }

    private fun sendScreenAnalytics() {
        analyticsManager.sendTitle(
                R.string.text_group_mydeposit,
                R.string.text_mydeposit_open
        )
    }

    /**
     * The open button's enabled state follows the agreement value from isAgree.
     */
    private fun setActionButtonEnabled(enabled: Boolean) {
        with(binding) {
            actionOpenDeposit.isEnabled = enabled
        }
    }

    companion object {
        /**
         * Used when the arguments have no deposit type.
         */
        private val DEFAULT_TYPE_DEPOSIT = StateDeposit.REVOCABLE

        private const val ARGS_KEY_DEPOSIT_TYPE = "args.deposit.type"

        /**
         * The two request codes differ, so onActivityResult can tell account results from card
         * results.
         */
        private const val REQUEST_CODE_ACTIVE_ACCOUNT = 222

        private const val REQUEST_CODE_ACTIVE_CARD = 111

        /**
         * The only way shown to pass a deposit type. The enum goes into the bundle under
         * ARGS_KEY_DEPOSIT_TYPE, where depositType reads it.
         */
        fun newInstance(depositType: StateDeposit) = OpenDepositFragment().apply {
            arguments = bundleOf(
                    ARGS_KEY_DEPOSIT_TYPE to depositType
            )
        }
    }
}

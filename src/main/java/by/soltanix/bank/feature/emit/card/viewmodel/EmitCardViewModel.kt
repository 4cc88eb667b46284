/*
 * Runs a card-ordering flow. It loads the user profile and the card products, and keeps the chosen
 * product, currency, account, Latin names, keyword and delivery choice. It then turns these into
 * an emission request. loadProducts pairs the profile with a merged product list.
 * setSelectedProduct and updateCurrencies fill the currency choices, and setCurrency triggers
 * loadFee. The parsed commission decides whether the step jumps to the address, and whether
 * submitting or picking a delivery emits at once or waits for confirmation. Each emission result
 * is an Operation handed to the inherited signature flow through setOperationAndProceed. A
 * prepared request stays cached until any input change clears it.
 */
package by.soltanix.bank.feature.emit.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.parseFloatWithComma
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.interactor.cards.emit.IEmitCardsInteractor
import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.domain.model.CardEmitFee
import by.soltanix.bank.domain.model.DeliveryAddress
import by.soltanix.bank.domain.model.EmitCard
import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.EmitCardUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetCardsListForOrderUseCase
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.failure.EmitCardFailure
import by.soltanix.bank.feature.emit.card.model.BankCardProducts
import by.soltanix.bank.feature.emit.card.model.CardCostModel
import by.soltanix.bank.feature.emit.card.model.TypeDelivery
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.subfeature.list.dialog.api.IAccount
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.rx.RxTransformers
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import com.ixvidex.fraud.AntiFraudManager
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

/**
 * Form state lives in plain fields that buildEmitCard and submitForm read, and the LiveData
 * mirrors it for the view. Only the checkbox and approval flags are read back from LiveData.
 */
@PerActivity
class EmitCardViewModel @Inject constructor(
	private val cardsAllInteractor: ICardsAllInteractor,
	private val rxSchedulers: IRxSchedulers,
	private val emitCardInteractor: IEmitCardsInteractor,
	private val emitCardUseCase: EmitCardUseCase,
	private val getCardsForOrderUseCase: GetCardsListForOrderUseCase,
	private val getUserInfoUseCase: GetUserInfoUseCase,
	signatureUseCase: SignatureUseCase,
	nextOperationView: NextOperationViewUseCase,
	firstOperationView: FirstOperationViewUseCase,
	checkOtp: CheckOtpUseCase,
	private val antiFraudManager: AntiFraudManager
) : BaseSignatureViewModel(signatureUseCase, nextOperationView, firstOperationView, checkOtp, rxSchedulers) {

	private val productsLive = MutableLiveData<List<BankCardProduct>>()

	private val selectedProductLive = MutableLiveData<BankCardProduct>()

	/**
	 * Re-posted when tab 2 is opened, so an account chosen earlier reaches observers again.
	 */
	private var selectedAccountEvent = SingleLiveEvent<IAccount>()

	private val productNameLive = MutableLiveData<String>()

	private val costLive = MutableLiveData<CardCostModel>()

	private val currenciesLive = MutableLiveData<List<String>>()

	private val selectedIndexLive = MutableLiveData<Int>()

	private val actionTextLive = MutableLiveData<Int>()

	private val confirmEvent = SingleLiveEvent<Boolean>()

	private val tabPositionLive = MutableLiveData<Pair<Int, Int>>()

	private val showDeliveryLive = MutableLiveData(false)

	/**
	 * Starts at STEP_CURRENCY (4), and applyFee moves it to STEP_ADDRESS (3) when the fee is zero.
	 */
	private val stepLive = MutableLiveData(STEP_CURRENCY)

	private val nextStepEvent = SingleLiveEvent<Boolean>()

	private val currencyEvent = SingleLiveEvent<String>()

	private val userInfoLive = MutableLiveData<UserInfo>()

	private val showSuccessEvent = SingleLiveEvent<Boolean>()

	private val orderModeLive = MutableLiveData<Boolean>()

	private val checkboxFlagLive = MutableLiveData(false)

	/**
	 * Defaults to true, so isConditionsNotApproved passes until setConditionsFlag(false) is
	 * called.
	 */
	private val approvedLive = MutableLiveData(true)

	private val loadingLive = MutableLiveData(false)

	private var selectedProduct: BankCardProduct? = null

	private var productList: List<BankCardProduct>? = null

	private var userInfo: UserInfo? = null

	/**
	 * Kept apart from approvedLive, and submitForm requires both to be true.
	 */
	private var conditionsApproved = false

	private var selectedAccount: IAccount? = null

	private var selectedTab = 0

	/**
	 * Sent as the second element of every tab position pair.
	 */
	private var step = 0

	/**
	 * Zero means a free card, which makes onCardEmitted and submitForm emit directly instead of
	 * asking for confirmation.
	 */
	private var commission = 0f

	private var typeDelivery: TypeDelivery? = null

	private var deliveryAddress: DeliveryAddress? = null

	private var officeId: String? = null

	/**
	 * Reused by emitCardWithData until clearOperation runs after an input change.
	 */
	private var preparedOperation: Operation? = null

	private var name = ""

	private var surname = ""

	private var keyword = ""

	private var currency = ""

	private var feeCurrency = ""

	private var orderMode = false

	val actionText: LiveData<Int> get() = actionTextLive

	val cost: LiveData<CardCostModel> get() = costLive

	val currencies: LiveData<List<String>> get() = currenciesLive

	val selectedIndex: LiveData<Int> get() = selectedIndexLive

	val productName: LiveData<String> get() = productNameLive

	val products: LiveData<List<BankCardProduct>> get() = productsLive

	val tabPosition: LiveData<Pair<Int, Int>> get() = tabPositionLive

	val showSuccess: LiveData<Boolean> get() = showSuccessEvent

	val checkboxFlag: LiveData<Boolean> get() = checkboxFlagLive

	val loading: LiveData<Boolean> get() = loadingLive

	val approved: LiveData<Boolean> get() = approvedLive

	val showDelivery: LiveData<Boolean> get() = showDeliveryLive

	val userInfoData: LiveData<UserInfo> get() = userInfoLive

	private fun resetForm() {
		name = ""
		surname = ""
		keyword = ""
		currency = ""
		selectedAccount = null
		clearOperation()
		// The product, delivery type and commission survive the reset. The profile is reloaded,
		// and because the names are now empty it is applied without overrides.
		setLiveData(actionTextLive, R.string.feature_emit_card_action_draw_up)
		deliveryAddress = null
		officeId = null
		loadUserInfo()
	}

	private fun setProducts(list: List<BankCardProduct>) {
		setLiveData(productsLive, list)
		productList = list
	}

	private fun setCost(cost: Float, discount: Float, totalCost: Float, currencyCode: String) {
		setLiveData(costLive, CardCostModel(cost, discount, totalCost, currencyCode))
	}

	private fun postTabPosition(i: Int) {
		setLiveData(tabPositionLive, Pair(i, step))
	}

	private fun postOrderMode() {
		setLiveData(orderModeLive, orderMode)
	}

	private fun onCardEmitted() {
		// The message is set before either branch. With a zero commission, emission starts at
		// once. Otherwise only showSuccessEvent is posted.
		setMessageRes(R.string.feature_emit_card_message_card_emitted_successfully)
		if (commission == 0f) {
			emitCardWithData()
		} else {
			setLiveData(showSuccessEvent, true)
		}
	}

	private fun setPreparedOperation(operation: Operation) {
		preparedOperation = operation
	}

	/**
	 * Virtual when the BYN product code contains "VIRT". A product with no BYN entry, or no
	 * product at all, gives false.
	 */
	private fun isVirtualCard() = selectedProduct?.productCode?.get(CURRENCY_BYN)?.contains(VIRTUAL_SIGNATURE)
		?: false

	private fun isConditionsNotApproved() = approvedLive.value != true

	private fun buildProducts(pair: Pair<UserInfo, List<BankCardProduct>>): BankCardProducts {
		val info = pair.first
		val list = mergeProducts(pair.second)
		return BankCardProducts(info, list)
	}

	private fun applyUserInfo(info: UserInfo) {
		userInfo = info
		// Names typed by the user replace the profile's Latin names on the same object. Empty
		// input leaves the profile values as they are.
		if (name.isNotEmpty()) {
			userInfo?.nameLat = name
		}
		if (surname.isNotEmpty()) {
			userInfo?.surnameLat = surname
		}
		setLiveData(userInfoLive, userInfo)
	}

	private fun buildEmitCard(): EmitCard {
		val card = EmitCard()
		// With no product selected, a default EmitCard is returned. A currency missing from the
		// map gives an empty product code, and a missing account gives id -1.
		selectedProduct?.productCode?.let { map ->
			val s = HashMap(map)[currency] ?: ""
			val account = selectedAccount?.id ?: -1L
			card.currency = currency
			card.productCode = s
			card.accountId = account
			card.firstName = name
			card.lastName = surname
			card.keyword = keyword
			card.deliveryAddress = deliveryAddress
			card.officeId = officeId
			// SMS notification is requested only when both the checkbox flag and the approval flag
			// are true.
			card.smsNotification = checkboxFlagLive.value == true && approvedLive.value == true
		}
		return card
	}

	// Products whose names overlap are combined into one entry with the currencies of both.
	private fun mergeProducts(list: List<BankCardProduct>): List<BankCardProduct> {

		// Substring containment makes the order matter. "Gold Plus" followed by "Gold" merges the
		// two, but "Gold" followed by "Gold Plus" keeps two entries.
		fun isSameProduct(original: BankCardProduct, duplicate: BankCardProduct) = original
			.name.contains(duplicate.name)

		fun mergeProducts(original: BankCardProduct, duplicate: BankCardProduct) {
			// The first entry's maps are changed in place. A currency key present in both entries
			// takes the later product's value.
			original.productCode.putAll(duplicate.productCode)
			original.currencyName.putAll(duplicate.currencyName)
		}

		val merged = arrayListOf<BankCardProduct>()
		list.forEach { product ->
			merged.firstOrNull { isSameProduct(it, product) }
				?.let { mergeProducts(it, product) }
				?: merged.add(product)
		}
		return merged
	}

	/**
	 * Posts loading true through a Disposable consumer and false through an action. Emission uses
	 * this together with the inherited createLoadingSingleTransformer.
	 */
	private fun <T> applyLoadingTransformer(): SingleTransformer<T, T> = RxTransformers.singleTransformer(
		createShowLoadingConsumer(),
		createHideLoadingAction(),
	)

	private fun postStep() {
		setLiveData(stepLive, step)
	}

	/**
	 * Counted without a separator. For example, 10 + 12 = 22 passes MAX_NAME_LENGTH and 10 + 13
	 * fails.
	 */
	private fun getFullNameLength() = name.length + surname.length

	private fun loadUserInfo() {
		// Results are applied on the main thread, because applyUserInfo updates LiveData.
		getUserInfoUseCase.execute(null)
			.observeOn(rxSchedulers.mainThread())
			.subscribeSingleWithListener { applyUserInfo(it) }
			.also(::addDisposable)
	}

	private fun applyFee(fee: CardEmitFee) {
		// Expects the amount and the currency separated by spaces. The first token becomes
		// commission and the last becomes feeCurrency. With fewer than two tokens, the previous
		// commission is kept.
		val arr = fee.cardFee.split(" ")
		if (arr.size < 2) return
		commission = arr[0].parseFloatWithComma()
		feeCurrency = arr.last()
		// For a free card such as "0 BYN", the flow moves to the address step and the tab pair is
		// re-posted with the new step.
		if (commission == 0f) {
			step = STEP_ADDRESS
			postStep()
			postTabPosition(selectedTab)
		}
	}

	fun setSelectedAccount(account: IAccount?) {
		selectedAccount = account
		// A different account invalidates any prepared request.
		clearOperation()
		setLiveData(selectedAccountEvent, account)
	}

	fun getSelectedAccount(): LiveData<IAccount> = selectedAccountEvent

	fun getOrderMode(): LiveData<Boolean> = orderModeLive

	fun loadProducts(isVirtual: Boolean) {
		// isVirtual selects the order list instead of all bank products, and it is published as
		// the order mode before loading.
		orderMode = isVirtual
		postOrderMode()
		val single = getUserInfoUseCase.execute(null)
		val productsSingle = if (isVirtual) {
			getCardsForOrderUseCase.execute(null)
		} else {
			cardsAllInteractor.getBankCardProducts()
		}
		// zip waits for both the profile and the product list. The pairing and merging run on the
		// computation scheduler before the results are delivered on the main thread.
		Singles.zip(
			single,
			productsSingle
		).map { buildProducts(it) }
			.subscribeOn(rxSchedulers.computation())
			.observeOn(rxSchedulers.mainThread())
			.compose(createLoadingSingleTransformer())
			.subscribeSingleWithListener {
				applyUserInfo(it.userInfo)
				setProducts(it.cardProducts)
			}
			.also(::addDisposable)
	}

	fun setName(name: String) {
		this.name = name
		clearOperation()
	}

	fun setSurname(surname: String) {
		this.surname = surname
		clearOperation()
	}

	fun setKeyword(keyword: String) {
		this.keyword = keyword
		clearOperation()
	}

	fun getSelectedProduct(): LiveData<BankCardProduct> = selectedProductLive

	fun setTypeDelivery(typeDelivery: TypeDelivery) {
		this.typeDelivery = typeDelivery
	}

	fun setTab(tab: Int) {
		// Going from tab 2 back to tab 1 resets the form. Only tabs above 1 show the delivery
		// section.
		if (selectedTab == 2 && tab == 1) {
			resetForm()
		}
		selectedTab = tab
		postTabPosition(tab)
		setLiveData(showDeliveryLive, tab > 1)
		if (tab == 2) {
			selectedAccount?.let {
				setLiveData(selectedAccountEvent, it)
			}
		}
	}

	fun setDeliveryAddress(deliveryAddress: DeliveryAddress) {
		this.deliveryAddress = deliveryAddress
		// Skipped when no profile is loaded yet, but the address is still stored for
		// buildEmitCard.
		userInfo?.apply {
			soato = deliveryAddress.soato
			indexPost = deliveryAddress.index
			streetType = deliveryAddress.streetType
			streetName = deliveryAddress.street
			house = deliveryAddress.homeNumber
			apartments = deliveryAddress.flatNumber
			buildingNumber = deliveryAddress.building
			// Region only sets city. Region plus area sets region and city. All three set region,
			// subRegion and city. Other combinations, such as an empty region, leave these fields
			// unchanged.
			if (deliveryAddress.region.isNotEmpty() && deliveryAddress.area.isEmpty() && deliveryAddress.subArea.isEmpty()
			) {
				city = deliveryAddress.region
			}
			if (deliveryAddress.region.isNotEmpty() && deliveryAddress.area.isNotEmpty() && deliveryAddress.subArea.isEmpty()
			) {
				region = deliveryAddress.region
				city = deliveryAddress.area
			}
			if (deliveryAddress.region.isNotEmpty() && deliveryAddress.area.isNotEmpty() && deliveryAddress.subArea.isNotEmpty()
			) {
				region = deliveryAddress.region
				subRegion = deliveryAddress.area
				city = deliveryAddress.subArea
			}
			applyUserInfo(this)
		}
		// Choosing a delivery address, like choosing an office, ends the form and goes through the
		// commission check in onCardEmitted.
		onCardEmitted()
	}

	fun setOfficeId(selectedOfficeId: String) {
		officeId = selectedOfficeId
		onCardEmitted()
	}

	/**
	 * A request prepared by performIdentOperation is reused instead of sending a new one.
	 * Changing the product, currency, account, names, keyword or resetting the form clears it,
	 * so such a change always builds a fresh request.
	 */
	fun emitCardWithData() {
		preparedOperation?.let {
			setOperationAndProceed(it, true)
			return
		}

		// Both loading transformers wrap the request.
		emitCardUseCase.execute(buildEmitCard())
			.compose(createLoadingSingleTransformer())
			.compose(applyLoadingTransformer())
			.observeOn(rxSchedulers.mainThread())
			.subscribeSingleWithListener {
				setOperationAndProceed(it, true)
			}.also(::addDisposable)
	}

	fun updateCurrencies() {
		if (selectedProduct == null) return
		// The currency choices are the product's code keys. A currency absent from them is
		// replaced by the first key, so with [BYN, USD] and an empty currency, BYN is chosen at
		// index 0.
		val virtualCard = isVirtualCard()
		val list = ArrayList(selectedProduct!!.productCode.keys).toList()
		if (currency !in list) {
			currency = list[0]
		}
		val pos = list.indexOf(currency)
		val action = if (virtualCard) R.string.feature_emit_card_action_order else R.string.feature_emit_card_action_draw_up
		// Reselecting a product always returns the step to STEP_CURRENCY.
		step = STEP_CURRENCY
		setLiveData(productNameLive, selectedProduct!!.name)
		setLiveData(currenciesLive, list)
		setLiveData(actionTextLive, action)
		setLiveData(selectedIndexLive, pos)
		postStep()
		postTabPosition(selectedTab)
	}

	fun setCheckboxFlag(z: Boolean) {
		setLiveData(checkboxFlagLive, z, true)
	}

	fun setConditionsFlag(z: Boolean) {
		setLiveData(approvedLive, z, true)
	}

	fun setConditionsApproved(approved: Boolean) {
		conditionsApproved = approved
	}

	fun getConfirmEvent(): LiveData<Boolean> = confirmEvent

	fun performIdentOperation() {
		// Prepares the same request as emitCardWithData, but only caches it and does not switch to
		// the main thread.
		emitCardUseCase
			.execute(buildEmitCard())
			.compose(createLoadingSingleTransformer())
			.compose(applyLoadingTransformer())
			.subscribeSingleWithListener {
				setPreparedOperation(it)
			}
			.also(::addDisposable)
	}

	fun setSelectedProduct(card: BankCardProduct) {
		selectedProduct = card
		clearOperation()
		setLiveData(selectedProductLive, card)
	}

	fun getCurrencyEvent(): LiveData<String> = currencyEvent

	fun setCurrency(currency: String) {
		this.currency = currency
		clearOperation()
		// The account is dropped when its currency differs from the new one, so only an account in
		// the selected currency survives.
		if (selectedAccount?.currency != currency) {
			selectedAccount = null
		}
		loadFee()
	}

	fun loadFee() {
		selectedProduct ?: return
		// With no product code or a currency code of 0 for the currency, no request is sent and
		// the old commission stays.
		val cardCodeMap = HashMap(selectedProduct!!.productCode)
		val cardCurrencyMap = HashMap(selectedProduct!!.currencyName)
		val cardCode = cardCodeMap[currency] ?: ""
		val currencyCode = cardCurrencyMap[currency] ?: 0
		if (cardCode.isEmpty() || currencyCode == 0) return

		emitCardInteractor.getCardEmitFee(currencyCode, cardCode)
			.observeOn(rxSchedulers.mainThread())
			.compose(createLoadingSingleTransformer())
			.subscribeSingleWithListener { applyFee(it) }
			.also(::addDisposable)
	}

	private fun createShowLoadingConsumer(): Consumer<Disposable> {
		return Consumer { showLoading() }
	}

	private fun createHideLoadingAction(): Action {
		return Action { hideLoading() }
	}

	private fun clearOperation() {
		preparedOperation = null
	}

	private fun postLoading(z: Boolean) {
		setLiveData(loadingLive, z)
	}

	private fun showLoading() = postLoading(true)

	private fun hideLoading() = postLoading(false)

	fun postCurrency() {
		setLiveData(currencyEvent, currency)
	}

	fun submitForm() {
		// Checks run in a fixed order, and only the first failing one posts its failure.
		when {
			selectedAccount == null -> {
				postFailure(EmitCardFailure.AccountFailure(R.string.feature_emit_card_error_choose_account))
			}

			name.isEmpty() -> {
				postFailure(EmitCardFailure.NameFailure(R.string.feature_emit_card_error_name_latin))
			}

			surname.isEmpty() -> {
				postFailure(EmitCardFailure.SurnameFailure(R.string.feature_emit_card_error_surname_latin))
			}

			getFullNameLength() > MAX_NAME_LENGTH -> {
				postFailure(EmitCardFailure.FullNameFailure(R.string.feature_emit_card_error_full_name_length))
			}

			keyword.isEmpty() || keyword.length < MIN_KEYWORD_LENGTH -> {
				postFailure(EmitCardFailure.KeywordFailure(R.string.feature_emit_card_error_keyword))
			}

			// Both approval sources must agree, the plain flag and the approval LiveData.
			!conditionsApproved -> {
				postFailure(EmitCardFailure.ApproveDependencyFailure(R.string.feature_emit_card_error_conditions))
			}

			isConditionsNotApproved() -> {
				postFailure(EmitCardFailure.ApproveDependencyFailure(R.string.feature_emit_card_error_conditions))
			}

			// A free virtual card is emitted straight away with its own message. A paid virtual
			// card posts confirmEvent false, and any other card posts true.
			isVirtualCard() -> {
				if (commission == 0f) {
					setMessageRes(R.string.feature_emit_card_message_virtual_card_emitted_successfully)
					emitCardWithData()
				} else {
					setLiveData(confirmEvent, false)
				}
			}

			else -> {
				setLiveData(confirmEvent, true)
			}
		}
	}

	fun updateCostFromFee() {
		// The commission is shown as both cost and total, with no discount, in the fee currency.
		updateCost(commission, 0f, commission, feeCurrency)
	}

	fun updateCost(cost: Float, discount: Float, totalCost: Float, currencyCode: String) {
		setCost(cost, discount, totalCost, currencyCode)
	}

	fun resetCost() {
		updateCost(0f, 0f, 0f, feeCurrency)
	}

	fun getStep(): LiveData<Int> = stepLive

	fun getNextStepEvent(): LiveData<Boolean> = nextStepEvent

	fun postSuccessEvent() {
		setLiveData(nextStepEvent, true)
	}

	override fun postSuccess(data: SuccessDataModel) {
		// The account check runs before the inherited success handling.
		verifyAccountFraud()
		super.postSuccess(data)
	}

	private fun verifyAccountFraud() {
		// Reads the last value of selectedAccountEvent and reports to antiFraudManager only when
		// that account's id is -1.
		getSelectedAccount().value
			?.takeIf { it.id == -1L }
			?.run {
				antiFraudManager.reportRecentAccount()
			}
	}

	companion object {

		/**
		 * The step values are sent to the view as they are, both in stepLive and in the tab
		 * position pair.
		 */
		private const val STEP_CURRENCY = 4

		private const val STEP_ADDRESS = 3

		/**
		 * Limits the name and surname lengths combined, not each one alone.
		 */
		private const val MAX_NAME_LENGTH = 22

		private const val MIN_KEYWORD_LENGTH = 4

		private const val CURRENCY_BYN = "BYN"

		private const val VIRTUAL_SIGNATURE = "VIRT"
	}
}

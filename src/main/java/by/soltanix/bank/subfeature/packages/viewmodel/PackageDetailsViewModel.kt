/*
 * Backs a package details screen: one zipped request loads package info, free-service targets and
 * money-back data, and a second loads connected cards, available card types, cards for order and
 * order history. Each result is turned into LiveData fields the view observes. Favourite spending
 * categories are held in two lists: listCategory is a snapshot of the server state, and
 * listCategoryChanged is the edited copy shown to the user. selectedCategories tracks the user's
 * picks, and categoriesChanged records whether an edit has started. The class starts no loading in
 * its constructor; reload starts both requests.
 */
package by.soltanix.bank.subfeature.packages.viewmodel

import android.app.Application
import android.graphics.Color
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.model.CategoryType
import by.soltanix.bank.domain.model.MoneyBacks
import by.soltanix.bank.domain.model.PackageInfo
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.domain.model.Packages
import by.soltanix.bank.domain.model.TargetFreeServece
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.DisconnectCardsPackageUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetAvailableCardsForPackageUseCase
import by.soltanix.bank.domain.usecase.GetCardOrderHistoryUseCase
import by.soltanix.bank.domain.usecase.GetCardsListForOrderUseCase
import by.soltanix.bank.domain.usecase.GetConnectedPackageCardsUseCase
import by.soltanix.bank.domain.usecase.GetMoneyBackUseCase
import by.soltanix.bank.domain.usecase.GetPackageInfoUseCase
import by.soltanix.bank.domain.usecase.GetPackageTargetsUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase
import by.soltanix.bank.domain.usecase.SetFavoriteCategoriesUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.failure.PackageFailure
import by.soltanix.bank.subfeature.packages.model.BenefitModel
import by.soltanix.bank.subfeature.packages.model.CardModel
import by.soltanix.bank.subfeature.packages.model.CardsInfoModel
import by.soltanix.bank.subfeature.packages.model.CategoryModel
import by.soltanix.bank.subfeature.packages.model.CategoryUsedModel
import by.soltanix.bank.subfeature.packages.model.FreeServiceModel
import by.soltanix.bank.subfeature.packages.model.PackageInfoModel
import by.soltanix.bank.subfeature.packages.model.PackageTypeModel
import by.soltanix.bank.subfeature.packages.model.mapper.BenefitsMapper
import by.soltanix.bank.subfeature.packages.model.mapper.CardMapper
import by.soltanix.bank.subfeature.packages.model.mapper.CardsForOrderMapper
import by.soltanix.bank.subfeature.packages.model.mapper.FavoriteCategoryMapper
import by.soltanix.bank.subfeature.packages.model.mapper.FreeServiceMapper
import by.soltanix.bank.subfeature.signature.v2.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.v2.viewmodel.SignatureViewModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.tools.api.customtabs.ICustomTabsIntent
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.utils.DateUtils
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.Calendar
import javax.inject.Inject

/**
 * The unannotated constructor parameters are handed to SignatureViewModel, whose operation flow
 * shows the category operation built in handleSetCategories. rxSchedulers and resourceManager are
 * also kept as fields below.
 */
class PackageDetailsViewModel @Inject constructor(
        application: Application,
        signatureUseCase: SignatureUseCase,
        operationMapper: IMapper<Operation, IOperation>,
        iOperationMapper: IMapper<IOperation, Operation>,
        nextOperationView: NextOperationViewUseCase,
        firstOperationView: FirstOperationViewUseCase,
        checkOtp: CheckOtpUseCase,
        rxSchedulers: IRxSchedulers,
        resourceManager: IResourceManager,
        private val packageInfoUseCase: GetPackageInfoUseCase,
        private val moneyBackUseCase: GetMoneyBackUseCase,
        private val getTargetsUseCase: GetPackageTargetsUseCase,
        private val getConnectedCardsForPackageUseCase: GetConnectedPackageCardsUseCase,
        private val getAvailableTypeCardForPackage: GetAvailableCardsForPackageUseCase,
        private val getListCardsForOrderUseCase: GetCardsListForOrderUseCase,
        private val getHistoryCardsOrder: GetCardOrderHistoryUseCase,
        private val setFavoriteCategoriesUseCase: SetFavoriteCategoriesUseCase,
        private val disconnectCardsUseCase: DisconnectCardsPackageUseCase,
        private val setActiveCardUseCase: SetActiveCardUseCase,
        private val customTabs: ICustomTabsIntent
) : SignatureViewModel(
        application,
        signatureUseCase,
        operationMapper,
        iOperationMapper,
        nextOperationView,
        firstOperationView,
        checkOtp,
        rxSchedulers,
        resourceManager
) {
    companion object

    /**
     * These copies keep the schedulers and resource manager usable in methods, since the
     * constructor parameters themselves are not properties.
     */
    private val schedulers = rxSchedulers
    private val resources = resourceManager

    /**
     * True once the user has started editing categories. toggleCategory sets it, and reload,
     * resetCategories and postSuccess clear it. While it is true, a fresh package load refreshes
     * only listCategory and leaves the edited list and the message alone.
     */
    private var categoriesChanged = false
    /**
     * Time in milliseconds parsed from the loyalty program's nextDate. A value of 0 means there is
     * no date, which empties the category lists. Category toggling is accepted only while the
     * current time is past this value.
     */
    private var editDeadline = 0L

    /**
     * View state, filled through postLiveData by the methods below and exposed read-only by the
     * getters at the end.
     */
    private val title = MutableLiveData<String>()
    private val moneyBackAmount = MutableLiveData<Float>()
    private val background = MutableLiveData<Int>()
    private val textColor = MutableLiveData<Int>()
    private val priceText = MutableLiveData<String>()
    private val feeText = MutableLiveData<String>()
    private val categories = MutableLiveData<List<CategoryModel>>()
    private val benefits = MutableLiveData<List<BenefitModel>>()
    private val freeServices = MutableLiveData<List<FreeServiceModel>>()
    private val hasCards = MutableLiveData<Boolean>()
    private val cards = MutableLiveData<List<CardModel>>()
    private val hasChanges = MutableLiveData<Boolean>()
    private val message = MutableLiveData<String>()
    private val usedCategories = MutableLiveData<List<CategoryUsedModel>>()
    private val packageType = MutableLiveData<PackageTypeModel>()
    /**
     * Events for the view, each one a case of Action.
     */
    private val actions = SingleLiveEvent<Action>()
    /**
     * Receives the card id once setActiveCardUseCase succeeds in showCardDetailsFeature.
     */
    private var activeCardId = SingleLiveEvent<Long>()

    /**
     * Categories picked in the current edit, matched by categoryType. Its size compared with
     * maxCategories drives the isEnabled flag and the count messages. The groupName of each
     * entry's categoryType is what handleSetCategories sends.
     */
    private val selectedCategories = arrayListOf<CategoryModel>()

    /**
     * getFavoriteCategoryList assigns both lists on each package load. They must be set before
     * showSelectedCategories, toggleCategory or resetCategories read them, or the lateinit access
     * throws.
     */
    private lateinit var listCategory: List<CategoryModel>
    private lateinit var listCategoryChanged: List<CategoryModel>
    /**
     * Upper bound on selected categories, taken from the loyalty program. It stays -1 until the
     * first package load.
     */
    private var maxCategories = -1

    private fun setTitle(
            packageInfo: PackageInfo
    ) {
        postLiveData(title, packageInfo.name)
    }

    /**
     * Runs on the main thread with the zipped result of getInfoPackage, and the order of steps
     * matters. maxCategories and editDeadline must be set before checkEditDeadline and
     * getFavoriteCategoryList use them. getFavoriteCategoryList must assign listCategoryChanged
     * before showSelectedCategories filters it.
     */
    private fun applyPackageInfo(
            packageInfoModel: PackageInfoModel
    ) {
        val packageInfo = packageInfoModel.packageInfo
        val type = packageInfo.type

        setTitle(packageInfo)
        setBackgroundForType(type)
        setTextColorForType(type)
        showFee(packageInfo.fee, packageInfoModel.targets)
        showMoneyBack(packageInfoModel.moneyBacks, type)
        showMoneyBackLiteInfo(type)
        setPackageType(type)

        maxCategories = packageInfo.loyaltyProgram.categoriesMax
        // An empty nextDate becomes 0 and is not parsed.
        editDeadline = when (val editDeadlineString = packageInfo.loyaltyProgram.nextDate) {
            "" -> 0L
            else -> DateUtils.parseTimeMillis("yyyy-MM-dd'T'HH:mm:ss", editDeadlineString)
        }

        // The deadline message is skipped while an edit is in progress, so a data refresh does not
        // overwrite the remaining-count message posted by toggleCategory.
        if (!categoriesChanged) {
            checkEditDeadline()
        }

        getFavoriteCategoryList(packageInfo.favoriteCategories, editDeadline)
        showSelectedCategories(type)
        getListTargets(packageInfoModel.targets, type)
        applyBenefits(packageInfo)
    }

    private fun setPackageType(type: PackageType) {
        // The flag sent with the type is false only for PackageType.ALL.
        postLiveData(packageType, PackageTypeModel(type, type != PackageType.ALL))
    }

    private fun showMoneyBackLiteInfo(type: PackageType) {
        // Only LITE posts MoneyBackLite(true); no action is posted here for other types.
        if (type == PackageType.LITE) postLiveData(actions, Action.MoneyBackLite(true))
    }

    private fun notifyCategoriesChanged() {
        postLiveData(categories, listCategoryChanged)
    }

    /**
     * LITE packages post no amount. Otherwise the current payment of the first money-back entry is
     * posted, or 0 when the list is empty. For example, entries with current 12.5 and 3.0 post
     * 12.5.
     */
    private fun showMoneyBack(moneyBackList: List<MoneyBacks>, type: PackageType) {
        if (type == PackageType.LITE) return

        val moneyBack = if (moneyBackList.isNotEmpty()) {
            moneyBackList.first().payment.current
        } else 0f

        postLiveData(moneyBackAmount, moneyBack)
    }

    /**
     * A target counts as completed at percentage 100 or more. If any target is completed, the
     * price shows the free text and feeText is not updated. Otherwise the fee amount is shown with
     * two decimals, followed by its currency; for example, 4.5 becomes "4.50", with the decimal
     * separator taken from the default locale.
     */
    private fun showFee(fee: Packages.Fee, targets: List<TargetFreeServece>) {
        val lastCompletedTarget = targets.findLast { target ->
            target.percentage >= 100
        }

        if (lastCompletedTarget == null) {
            val amount = String.format("%.2f", fee.amount)
            postLiveData(priceText, amount)
            postLiveData(feeText, fee.currency)
        } else {
            postLiveData(priceText, resources.getString(R.string.subfeature_packages_text_free))
        }
    }

    private fun setTextColorForType(type: PackageType) {
        // Black text is used only for PREMIUM; every other type gets white.
        val color = if (type == PackageType.PREMIUM) Color.BLACK else Color.WHITE
        postLiveData(textColor, color)
    }

    private fun setBackgroundForType(type: PackageType) {
        // This when has no else branch, so a new PackageType value will not compile until it gets
        // a branch here.
        val background = when (type) {
            PackageType.LITE -> R.drawable.bg_lite_package_big
            PackageType.OPTIMA -> R.drawable.bg_optima_package_big
            PackageType.PREMIUM -> R.drawable.bg_premium_package_big
            PackageType.ALL -> R.drawable.bg_all_package_big
        }

        postLiveData(this.background, background)
    }

    private fun applyBenefits(info: PackageInfo) {
        postLiveData(this.benefits, BenefitsMapper().map(info))
    }

    private fun getListTargets(targets: List<TargetFreeServece>, packageType: PackageType) {
        val mapper = FreeServiceMapper(packageType)
        // Each target is mapped with the package type, and the list is sorted by mapped id in
        // ascending order.
        postLiveData(this.freeServices, targets.map(mapper::map).sortedBy { it.id })
    }

    /**
     * The four card requests are zipped, so a result arrives only when all of them succeed. Any
     * single failure goes to handleCardsError, which posts hasCards as false.
     */
    private fun getInfoCards() {
        addDisposable(
                Singles.zip(
                        getConnectedCardsForPackageUseCase.execute(null),
                        getAvailableTypeCardForPackage.execute(null),
                        getListCardsForOrderUseCase.execute(null),
                        getHistoryCardsOrder.execute(null)
                ) { connectedCards, availableCards, cardsForOrder, orderHistory ->
                    CardsInfoModel(
                            connectedCards,
                            availableCards,
                            cardsForOrder,
                            orderHistory
                    )
                }
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.mainThread())
                        .subscribe(this::applyCardsInfo, this::handleCardsError)
        )
    }

    /**
     * InitLoadingPackageInfo is posted before the zipped load starts. A failure in package info or
     * money-back fails the whole zip and goes to the inherited error listener.
     */
    private fun getInfoPackage() {
        postLiveData(actions, Action.InitLoadingPackageInfo)

        val packageFlow = packageInfoUseCase.execute(null)
        // Targets failing (other than the package error code) fall back to an empty list
        val observableTarget = getTargetsUseCase.execute(null).onErrorResumeNext { error ->
            handleLoadError(error)
        }
        val moneyFlow = moneyBackUseCase.execute(null)

        addDisposable(
                Singles.zip(packageFlow, observableTarget, moneyFlow) { packageInfo, targets, moneyBacks ->
                    PackageInfoModel(
                            packageInfo,
                            targets,
                            moneyBacks
                    )
                }
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.mainThread())
                        .subscribeSingleWithErrorListener(::applyPackageInfo)
        )
    }

    /**
     * An ApiException with error code -666 is passed on as an error, so the zip in getInfoPackage
     * fails. Any other error is reported through handleError and replaced by an empty list, so the
     * screen still loads without targets.
     */
    private fun <T> handleLoadError(error: Throwable): Single<List<T>> {
        return when {
            error is ApiException && error.errorCode == -666 -> {
                Single.error(error)
            }
            else -> {
                handleError(error)
                Single.just(emptyList())
            }
        }
    }

    private fun applyCardsInfo(cardsInfo: CardsInfoModel) {
        // hasCards is true when there is at least one connected card or one card for order;
        // available card types alone do not count.
        postLiveData(hasCards, (cardsInfo.listCardsConnected.isNotEmpty()) or
                (cardsInfo.listCardForOrder.isNotEmpty()))
        // Connected cards come first, mapped with TypeAction.CARD. They are followed by the cards
        // for order, mapped with the available card types.
        val cards = arrayListOf<CardModel>()
        cards += cardsInfo.listCardsConnected.map(CardMapper(CardModel.TypeAction.CARD)::map)
        cards += cardsInfo.listCardForOrder.map(CardsForOrderMapper(cardsInfo.availableCardForConnect)::map)
        postLiveData(this.cards, cards)
    }

    private fun handleCardsError(throwable: Throwable) {
        postLiveData(hasCards, false)
        handleError(throwable)
    }

    private fun setUsedCategories(categories: List<CategoryUsedModel>) {
        postLiveData(usedCategories, categories)
    }

    /**
     * Lists the categories marked isUsed in the edited list, each with a text colour chosen by
     * package type. An empty selection posts an empty list rather than leaving the old value in
     * place.
     */
    private fun showSelectedCategories(type: PackageType) {
        val usedCategories = listCategoryChanged.filter(CategoryModel::isUsed)
        if (usedCategories.isEmpty()) {
            setUsedCategories(emptyList())
            return
        }
        val color = if (type == PackageType.PREMIUM) R.color.light_primary_text else R.color.dark_primary_text
        val categoriesList = usedCategories.map {
            toCategoryUsed(it, color)
        }
        setUsedCategories(categoriesList)
    }

    private fun toCategoryUsed(
            category: CategoryModel,
            categoryColor: Int
    ): CategoryUsedModel {
        // A rate of 5 with the name Sport gives "Sport - 5.0 %". The doubled percent sign in the
        // format string prints a literal percent sign.
        val rate = String.format("%.1f %%", category.rate.toFloat())
        val name = String.format("%s - %s", category.name, rate)
        val icon = getCategoryIcon(category.categoryType)
        return CategoryUsedModel(name, categoryColor, icon)
    }

    @DrawableRes
    private fun getCategoryIcon(type: CategoryType): Int = when (type) {
        CategoryType.CAR -> R.drawable.ic_cat_car
        CategoryType.ENTERTAINMENT -> R.drawable.ic_cat_entertaiment
        CategoryType.SPORT -> R.drawable.ic_cat_sport
        CategoryType.BEAUTY -> R.drawable.ic_cat_beauty
        CategoryType.PET -> R.drawable.ic_cat_pet
        CategoryType.HOUSE -> R.drawable.ic_cat_house
        CategoryType.HEALTH -> R.drawable.ic_cat_health
        CategoryType.FASHION -> R.drawable.ic_cat_fashion
        CategoryType.RESTAURANTS -> R.drawable.ic_cat_restaurants
        CategoryType.TRAVEL -> R.drawable.ic_cat_travel
        CategoryType.OTHER -> R.drawable.ic_cat_all
        else -> R.drawable.ic_cat_all
    }

    /**
     * With no deadline, both lists are emptied. Otherwise categories are mapped with the deadline
     * and sorted so that used ones come first, since a descending sort on a Boolean puts true
     * before false. Outside an edit, both lists are replaced, and listCategory gets element copies
     * so later edits do not alter the snapshot. During an edit, only the snapshot is refreshed and
     * the user's edited list stays on screen.
     */
    private fun getFavoriteCategoryList(
            categories: List<PackageInfo.FavoriteCategory>,
            editDeadline: Long
    ) {
        if (editDeadline == 0L) {
            listCategory = emptyList()
            listCategoryChanged = emptyList()
            notifyCategoriesChanged()
            return
        }
        val favoriteMapper = FavoriteCategoryMapper(editDeadline)

        if (!categoriesChanged) {
            val list = categories.map(favoriteMapper::map).sortedByDescending { category ->
                category.isUsed
            }
            listCategoryChanged = list
            listCategory = list.map { it.copy() }
            notifyCategoriesChanged()
        } else {
            listCategory = categories.map(favoriteMapper::map).sortedByDescending { category ->
                category.isUsed
            }
        }
    }

    /**
     * Once the deadline has passed, the maximum-count placeholder is shown with maxCategories.
     * Before the deadline, the message is cleared with an empty string.
     */
    private fun checkEditDeadline() {
        val currentTimeMillis = Calendar.getInstance().timeInMillis
        if (editDeadline < currentTimeMillis) {
            showCategoryCountMessage(
                    maxCategories,
                    R.string.subfeature_packages_placeholder_max_count_category
            )
        } else {
            postLiveData(message, "")
        }
    }

    private fun showCategoryCountMessage(count: Int, @StringRes format: Int) {
        postLiveData(message, resources.getString(format, count))
    }

    /**
     * A successful signature flow counts as the edit being saved, so the changes flag is cleared
     * before the success is passed on.
     */
    override fun postSuccess(data: SuccessDataModel) {
        categoriesChanged = false
        updateHasChanges()
        super.postSuccess(data)
    }

    private fun updateHasChanges() {
        postLiveData(hasChanges, categoriesChanged)
    }

    /**
     * Empties the card list at once and then reloads all card data; disconnectCard calls it after
     * a successful disconnect.
     */
    private fun clearCards() {
        postLiveData(cards, emptyList())
        getInfoCards()
    }

    private fun showOperation(operation: IOperation) {
        // Hands the mapped operation to the inherited onOperationLoaded.
        onOperationLoaded(operation, true)
    }

    /**
     * Editing is accepted only when the current time is past editDeadline. Otherwise a
     * CloseEditableCategories failure is posted, carrying the deadline formatted as
     * day.month.year. Clicks on a category that is neither enabled nor used are ignored.
     */
    private fun toggleCategory(category: CategoryModel) {
        if (editDeadline < System.currentTimeMillis()) {
            if (category.isEnabled or category.isUsed) {
                // The first toggle of an edit clears every used flag and makes all items editable,
                // so the selection starts empty rather than from the server's choice. It also
                // marks the edit as started.
                if (!categoriesChanged) {
                    listCategoryChanged = listCategoryChanged.map {
                        it.copy(isUsed = false, isEditableState = true)
                    }
                    categoriesChanged = true
                    updateHasChanges()
                }

                with(selectedCategories) {
                    // Matching is by categoryType, so a second click on the same type removes it
                    // from the selection.
                    val item = firstOrNull { it.categoryType == category.categoryType }
                    when (item) {
                        null -> add(category)
                        else -> remove(item)
                    }
                }

                // Rebuilds the edited list: isUsed follows the selection, and every item becomes
                // disabled once the selection reaches maxCategories. Used items stay clickable
                // through the isUsed check above. For example, with a maximum of 3, two picks
                // leave all items enabled, and a third pick disables them all.
                listCategoryChanged = listCategoryChanged.map { model ->
                    val isSelected = selectedCategories.findLast { it.categoryType == model.categoryType } != null
                    model.copy(
                            isUsed = isSelected,
                            isEnabled = selectedCategories.size < maxCategories
                    )
                }

                // Remaining picks. For example, a maximum of 3 with one selected shows the count
                // placeholder with 2, and 0 remaining shows the apply prompt instead.
                val selected = maxCategories - selectedCategories.size
                if (selected == 0) {
                    postLiveData(message, resources.getString(
                            R.string.subfeature_packages_text_apply_chose_categories
                    ))
                } else {
                    showCategoryCountMessage(
                            selected,
                            R.string.subfeature_packages_placeholder_count_category
                    )
                }

                notifyCategoriesChanged()
            }
        } else {
            postFailure(
                    PackageFailure.CloseEditableCategories(
                            DateUtils.formatDate("dd.MM.yyyy", editDeadline)
                    )
            )
        }
    }

    fun showCardDetailsFeature(cardId: Long) {
        // Marks the card active through the use case, using the inherited progress transformer.
        // The id is posted only when the call succeeds.
        addDisposable(
                setActiveCardUseCase.execute(cardId)
                        .compose(getProgressSingleTransformer())
                        .observeOn(schedulers.mainThread())
                        .subscribeSingleWithErrorListener {
                            postLiveData(activeCardId, cardId)
                        }
        )
    }

    /**
     * Sends the group names of the selected categories. The returned Operation is mapped to
     * IOperation and shown through the inherited operation flow.
     */
    internal fun handleSetCategories() {
        addDisposable(
                setFavoriteCategoriesUseCase.execute(selectedCategories.map { it.categoryType.groupName })
                        .map { response: Operation -> operationMapper.map(response) }
                        .compose(getProgressSingleTransformer())
                        .observeOn(schedulers.mainThread())
                        .subscribeSingleWithErrorListener(::showOperation)
        )
    }

    /**
     * Starts both loads, then clears the edit flag, the changes state and the selection.
     */
    fun reload() {
        getInfoPackage()
        getInfoCards()
        categoriesChanged = false
        updateHasChanges()
        selectedCategories.clear()
    }

    /**
     * With no selection, an EmptyApplyCategory failure is posted. Otherwise the amounts of the
     * selected categories are summed and formatted with two decimals and a BYN suffix; for
     * example, 1.5 and 2 give "3.50 BYN". When fewer than maxCategories are picked, the text also
     * names the count and the maximum. Nothing is sent here; the view receives an
     * AlertConnectCategories action carrying the text.
     */
    fun applyCategories() {
        if (selectedCategories.isEmpty()) {
            postFailure(PackageFailure.EmptyApplyCategory)
        } else {
            val sum = selectedCategories.map(CategoryModel::amount).sum()
            val moneyBack = String.format("%.2f %s", sum, "BYN")
            val count = selectedCategories.size
            val message = if (count < maxCategories) {
                resources.getString(
                        R.string.subfeature_packages_placeholder_message_apply_not_all_categories,
                        count,
                        maxCategories,
                        moneyBack
                )
            } else {
                resources.getString(
                        R.string.subfeature_packages_placeholder_message_apply_categories,
                        moneyBack
                )
            }
            postLiveData(actions, Action.AlertConnectCategories(message))
        }
    }

    fun openPackageUp() {
        // Uses the last posted package type, so nothing is posted before the first package load.
        getPackageType().value?.type?.let { type ->
            postLiveData(actions, Action.PackageUp(type.id))
        }
    }

    fun showMoneyBackLiteAction() {
        postLiveData(actions, Action.MoneyBackLiteInfo)
    }

    /**
     * Disconnects a single card and, on success, clears and reloads the card list.
     */
    fun disconnectCard(card: CardModel) {
        val cardIds = listOf(card.idCard)
        addDisposable(
                disconnectCardsUseCase.execute(cardIds)
                        .compose(getProgressSingleTransformer())
                        .observeOn(schedulers.mainThread())
                        .subscribeSingleWithErrorListener {
                            clearCards()
                        }
        )
    }

    fun openMaxPackageUrl() {
        customTabs.launchUrl("https://www.bank.example/package/maximum/")
    }

    fun openOptimalPackageUrl() {
        customTabs.launchUrl("https://www.bank.example/package/optimal/")
    }

    fun onCategoryClick(category: CategoryModel) = toggleCategory(category)

    /**
     * Discards the edit: the edited list is restored from copies of the server snapshot, the
     * selection is cleared and the deadline message returns.
     */
    fun resetCategories() {
        categoriesChanged = false
        updateHasChanges()
        checkEditDeadline()
        listCategoryChanged = listCategory.map { it.copy() }

        notifyCategoriesChanged()
        selectedCategories.clear()
    }

    fun getTitle(): LiveData<String> {
        return title
    }

    /**
     * Возвращает сумму кэшбэка
     *
     * @see LiveData<Float>
     * @return сумма кэшбэка
     */
    fun getMoneyBack(): LiveData<Float> {
        return moneyBackAmount
    }

    /**
     * Возвращает картинку текущего цвета
     *
     * @return текущая картинка
     */
    fun getBackground(): LiveData<Int> {
        return background
    }

    /**
     * Возвращает цвет текста текущего пакета
     *
     * @return цвет текста текущего пакета
     */
    fun getTextColor(): LiveData<Int> {
        return textColor
    }

    /**
     * Возвращает цену текущего пакета
     *
     * @see LiveData<String>
     * @return цена текущего пакета
     */
    fun getPriceText(): LiveData<String> {
        return priceText
    }

    /**
     * Возвращает знаки валюты/процентов
     *
     * @see LiveData<String>
     * @return знаки валют/процентов
     */
    fun getFeeText(): LiveData<String> {
        return feeText
    }

    /**
     * Возвращает список категорий
     *
     * @see LiveData<List<CategoryModel>>
     * @return список категорий
     */
    fun getCategories(): LiveData<List<CategoryModel>> {
        return categories
    }

    /**
     * Возвращает список преимуществ
     *
     * @see LiveData<List<BenefitModel>>
     * @return список преимуществ
     */
    fun getBenefits(): LiveData<List<BenefitModel>> {
        return benefits
    }

    /**
     * Возвращает список бесплатных услуг
     *
     * @see LiveData<List<FreeServiceModel>>
     * @return список бесплатных услуг
     */
    fun getFreeServices(): LiveData<List<FreeServiceModel>> {
        return freeServices
    }

    fun getHasCards(): LiveData<Boolean> {
        return hasCards
    }

    fun getCards(): LiveData<List<CardModel>> {
        return cards
    }

    fun getHasChanges(): LiveData<Boolean> {
        return hasChanges
    }

    fun getMessage(): LiveData<String> {
        return message
    }

    fun getActiveCardId(): LiveData<Long> {
        return activeCardId
    }

    fun getUsedCategories(): LiveData<List<CategoryUsedModel>> {
        return usedCategories
    }

    fun getPackageType(): LiveData<PackageTypeModel> {
        return packageType
    }

    fun getActions(): LiveData<Action> {
        return actions
    }

    /**
     * Events posted to actions. AlertConnectCategories carries the confirmation text from
     * applyCategories, and PackageUp carries the id of the current package type.
     */
    sealed class Action {
        class AlertConnectCategories(val message: String) : Action()
        class PackageUp(val packageTypeId: Int) : Action()
        class MoneyBackLite(val enabled: Boolean) : Action()
        object MoneyBackLiteInfo : Action()
        object InitLoadingPackageInfo : Action()
    }
}

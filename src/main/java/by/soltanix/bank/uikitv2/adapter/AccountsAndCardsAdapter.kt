/*
 * Shows a RecyclerView list of accounts, where each row has a swipeable card and a horizontal
 * strip of that account's cards, plus a stacked row of small card logos. The kind of row comes
 * from each Account's id through getItemViewType. onCreateViewHolder inflates a no-data, loading
 * or account holder for that id, and onBindViewHolder casts the holder back by the same type.
 * Clicks on rows, cards and the add button go to the one listener given to setListener, which also
 * loads the logos. If no listener has been set, clicks are dropped and logos stay empty. All
 * account rows share one AccountsSwipeHelper as their touch listener.
 */
package by.soltanix.bank.uikitv2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import by.soltanix.bank.uikitv2.databinding.ItemAccountsAndCardsBinding
import by.soltanix.bank.uikitv2.databinding.ItemAccountsAndCardsNoDataBinding
import by.soltanix.bank.uikitv2.entity.Account
import by.soltanix.bank.uikitv2.entity.Card
import by.soltanix.bank.uikitv2.holder.ItemExpandListLoadViewHolder
import by.soltanix.bank.uikitv2.listener.OnAccountsAndCardsClickListener
import by.soltanix.bank.uikitv2.other.CardSwipeView
import by.soltanix.bank.uikitv2.recyclerview.AccountsSwipeHelper
import by.soltanix.bank.uikitv2.utils.DimensUtils

import com.google.android.material.card.MaterialCardView

/**
 * Accounts and cards adapter
 * @property [context] context screen
 * @param [recyclerView] view
 * @constructor
 */
class AccountsAndCardsAdapter(val context: Context, recyclerView: RecyclerView) :
    BaseExpandAdapter() {

    private var listener: OnAccountsAndCardsClickListener? = null
    private val items = mutableListOf<Account>()
    /**
     * One helper is built for the host RecyclerView and serves every row, because bind installs
     * its swipeTouchListener on each row's itemLayout.
     */
    private val swipeHelper = AccountsSwipeHelper(context, recyclerView)

    /**
     * Holds the screen width that caps the card strip in bind, and init always replaces the 1.0
     * start value.
     */
    private var screenWidthDp = 1.0f

    init {
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        // Pixel width divided by density gives dp: for example, 1080 px at density 2.625 gives
        // about 411.4. The next line passes that through DimensUtils.dpToPx, and bind compares the
        // result directly with AccountsSwipeHelper sizes.
        screenWidthDp = screenWidth / displayMetrics.density
        screenWidthDp = DimensUtils.dpToPx(screenWidthDp)
    }

    /**
     * Accounts and cards view holder
     * @property [binding] binding
     * @constructor
     */
    inner class AccountsAndCardsViewHolder(private val binding: ItemAccountsAndCardsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Get content Width item
         * @return [Float]
         */
        var contentWidth = 0.0f
            private set

        /**
         * Get Item layout
         * @return [MaterialCardView]
         */
        var itemLayout: MaterialCardView = binding.itemLayout
            private set

        /**
         * Get actions layout
         * @return [HorizontalScrollView]
         */
        val actionsLayout: HorizontalScrollView = binding.actionsLayout

        init {
            // Stops RecyclerView from reusing this holder for other positions, so the swipe offset
            // and the views added in bind stay with one row.
            setIsRecyclable(false)
        }

        /**
         * On card click
         * @receiver [AccountsAndCardsAdapter]
         * @param [item] card
         * @param [it] view
         */
        private fun AccountsAndCardsAdapter.onCardClick(item: Card, it: View) {
            // Reaches the listener through the adapter receiver, so a click is ignored while no
            // listener is set, and the view argument is not used.
            listener?.onCardClick(item)
        }

        /**
         * On account click
         * @receiver [AccountsAndCardsAdapter]
         * @param [item] account
         * @param [it] view
         */
        private fun AccountsAndCardsAdapter.onAccountClick(item: Account, it: View) {
            listener?.onAccountClick(item)
        }

        /**
         * Scroll to end
         * @receiver [AccountsAndCardsViewHolder]
         */
        private fun AccountsAndCardsViewHolder.scrollToEnd() {
            // Scrolls the card strip fully right so that the last card is visible.
            actionsLayout.fullScroll(View.FOCUS_RIGHT)
        }

        /**
         * Bind
         * @param [itemList] account
         */
        fun bind(itemList: Account) = with(binding) {
            // Clears any swipe offset left over from before, so the row starts closed each time it
            // is bound.
            itemLayout.translationX = 0f

            val screenWidth = screenWidthDp
            // Space for the strip is the screen width minus half a card button and both side
            // paddings.
            val availableWidth =
                screenWidth - AccountsSwipeHelper.buttonWidth / 2 - AccountsSwipeHelper.padding * 2

            if (itemList.cardsList.isNotEmpty()) {
                // Each card needs one button width plus the icon margin. If that step were 100 px,
                // 3 cards would need 300 and be capped to an availableWidth of 250, after which
                // the strip scrolls. With no cards, contentWidth keeps its earlier value, which is
                // 0 on a fresh holder.
                val calculatedWidth =
                    ((itemList.cardsList.size * (AccountsSwipeHelper.buttonWidth + AccountsSwipeHelper.iconMargin)).toFloat())
                contentWidth = if (calculatedWidth > availableWidth) {
                    availableWidth
                } else {
                    calculatedWidth
                }
            }

            // The height fits one card (revealWidth) plus the top padding that the next lines set.
            val layoutParams = ConstraintLayout.LayoutParams(
                contentWidth.toInt(),
                AccountsSwipeHelper.revealWidth + AccountsSwipeHelper.iconMargin
            )
            actionsLayout.layoutParams = layoutParams
            actionsLayout.setPadding(0, AccountsSwipeHelper.iconMargin, 0, 0)
            // Moves the strip left by its own full width, so it starts out of place until the row
            // is swiped.
            actionsLayout.translationX = -contentWidth

            var currentMarginIcon = SPACING

            // Both containers are emptied first, so a second bind does not stack duplicate cards
            // and icons.
            containerCards.removeAllViews()
            iconsContainer.removeAllViews()
            for (card in itemList.cardsList) {
                val cardSwipeView = CardSwipeView(context, null)
                cardSwipeView.bind(card, card.logoKeyPrepared, listener)

                cardSwipeView.setOnClickListener {
                    onCardClick(card, it)
                }

                val widthCard = AccountsSwipeHelper.buttonWidth
                val heightCard = AccountsSwipeHelper.revealWidth

                val cardLayoutParams = LinearLayout.LayoutParams(widthCard, heightCard)
                // A left margin of CardSwipeView.getPadding separates the cards in the horizontal
                // container.
                cardLayoutParams.setMargins(CardSwipeView.getPadding(), 0, 0, 0)

                cardSwipeView.layoutParams = cardLayoutParams

                containerCards.addView(cardSwipeView)

                val iconLayoutParams = RelativeLayout.LayoutParams(
                    ICON_WIDTH,
                    ICON_HEIGHT
                )

                // Margins grow by SPACING for each card, giving 8, 16 and 24 dp for three cards.
                // The 40 dp wide icons therefore overlap as a fanned stack.
                iconLayoutParams.setMargins(currentMarginIcon, 0, 0, 0)

                val iconImageView = ImageView(context)
                iconImageView.layoutParams = iconLayoutParams

                // Loading the logo is left to the listener, and this happens only during bind, so
                // a listener set later does not fill icons that are already bound.
                listener?.onLogoRequested(card.logoKeyPrepared, iconImageView)

                iconsContainer.addView(iconImageView)

                currentMarginIcon += SPACING
            }

            itemLayout.setOnTouchListener(swipeHelper.swipeTouchListener)

            itemLayout.setOnClickListener {
                onAccountClick(itemList, it)
            }

            // Posted so that the scroll runs after layout, when the strip's content width is
            // known.
            actionsLayout.post { scrollToEnd() }

            currency.currency = itemList.currency
            titleAccount.text = itemList.title
            amount.text = itemList.amount.toString()
        }
    }

    /**
     * Accounts and cards no data view holder
     * @property [binding] binding
     * @constructor
     */
    inner class AccountsAndCardsNoDataViewHolder(private val binding: ItemAccountsAndCardsNoDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * On add click
         * @receiver [AccountsAndCardsAdapter]
         * @param [it] view
         */
        private fun AccountsAndCardsAdapter.onAddClick(it: View) {
            listener?.onAddClick()
        }

        /**
         * Bind
         */
        fun bind() = with(binding) {
            reload.setOnClickListener {
                onAddClick(it)
            }
        }
    }

    /**
     * On bind view holder
     * @param [holder] view holder
     * @param [position] position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is fetched for every view type, although only account rows use it. The casts
        // below hold because holder.itemViewType is the type that onCreateViewHolder used to build
        // the holder.
        val item = items[position]
        // 0 - no data, 1 - loading, 2 and others - account
        when (holder.itemViewType) {
            0 -> {
                (holder as AccountsAndCardsNoDataViewHolder).bind()
            }

            1 -> {
                (holder as ItemExpandListLoadViewHolder).release()
            }

            2 -> {
                (holder as AccountsAndCardsViewHolder).bind(item)
            }

            else -> {
                (holder as AccountsAndCardsViewHolder).bind(item)
            }
        }
    }

    /**
     * Create view holder
     * @param [parent] parent
     * @param [viewType] view type
     * @return [RecyclerView.ViewHolder] viewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type comes from the Account id through getItemViewType. Type 2 and every
        // unknown value both produce an account row, so each distinct id becomes its own view
        // type.
        return when (viewType) {
            0 -> {
                createNoDataViewHolder(parent)
            }

            1 -> {
                createLoadViewHolder(parent)
            }

            2 -> {
                createAccountsViewHolder(parent)
            }

            else -> {
                createAccountsViewHolder(parent)
            }
        }
    }

    /**
     * Get item count
     * @return items count [Int]
     */
    override fun getItemCount() = items.size

    /**
     * Get item view type
     * @param [position] position
     * @return [Int]
     */
    override fun getItemViewType(position: Int) = items[position].id

    /**
     * Create no data view holder
     * @param [parent] parent
     * @return [AccountsAndCardsNoDataViewHolder]
     */
    private fun createNoDataViewHolder(parent: ViewGroup): AccountsAndCardsNoDataViewHolder {
        // Inflated against parent for its layout params but not attached, because RecyclerView
        // attaches the row view itself.
        val binding = ItemAccountsAndCardsNoDataBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountsAndCardsNoDataViewHolder(binding)
    }

    /**
     * Create accounts view holder
     * @param [parent] parent
     * @return [AccountsAndCardsViewHolder]
     */
    private fun createAccountsViewHolder(parent: ViewGroup): AccountsAndCardsViewHolder {
        val binding =
            ItemAccountsAndCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountsAndCardsViewHolder(binding)
    }

    /**
     * Set listener
     * @param [listener] listener
     */
    fun setListener(listener: OnAccountsAndCardsClickListener) {
        // Replaces any earlier listener. Bound rows read it at click time, so clicks reach the new
        // one without a rebind.
        this.listener = listener
    }

    companion object {
        /**
         * Converted once when the companion is initialised, and truncated to whole pixels by
         * toInt.
         */
        private val SPACING = DimensUtils.dpToPx(8f).toInt()
        private val ICON_WIDTH = DimensUtils.dpToPx(40f).toInt()
        private val ICON_HEIGHT = DimensUtils.dpToPx(24f).toInt()
    }
}

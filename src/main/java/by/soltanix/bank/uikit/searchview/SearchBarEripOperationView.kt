/*
 * Combines a toolbar and a search field in one view and forwards user actions to a single
 * listener. The attribute constructor inflates the layout, binds the child views and sets the
 * title, colors, back icon, menu and hint from styled attributes. Back and menu clicks go through
 * dispatch methods, which do nothing or return false while no listener is set. Each text change is
 * forwarded as the query and toggles the clear button, whose click empties the field and so takes
 * the same path.
 */
package by.soltanix.bank.uikit.searchview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.ColorInt
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import by.soltanix.bank.uikit.R

class SearchBarEripOperationView : FrameLayout {

    private var state: StateBar = StateBar.COLLAPSED

    /**
     * Read from colorBackgroundToolbar, falling back to the theme's colorPrimary.
     */
    @ColorInt
    private var backgroundColor = Color.WHITE

    /**
     * 0 means no menu, in which case setMenuToolbar only clears the toolbar menu.
     */
    @MenuRes
    private var defaultMenuRes = 0

    /**
     * Null until setListener is called.
     */
    private var listener: SearchBarEripOperationListener? = null
    /**
     * Bound by findViewById in the attribute constructor, after the layout has been inflated.
     */
    private lateinit var toolbar : Toolbar
    private lateinit var progressBar : ProgressBar
    private lateinit var searchView : EditText
    private lateinit var expandedToolbar : LinearLayout
    private lateinit var clearButton : ImageButton

    constructor(context: Context) : super(context, null)

    /**
     * The layout must be inflated before any findViewById call, and toolbar must be bound before
     * setMenuToolbar, which inflates into its menu.
     */
    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        setBackgroundResource(R.drawable.bg_toolbar_expanded)
        inflate(context, R.layout.toolbar_search_bar, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchBarEripOperationView)
        backgroundColor = typedArray.getColor(R.styleable.SearchBarEripOperationView_colorBackgroundToolbar, resolvePrimaryColor(context))
        toolbar = findViewById(R.id.toolbarSearchable)
        progressBar = findViewById(R.id.progressSearch)
        val titleToolbarColor = typedArray.getColor(R.styleable.SearchBarEripOperationView_colorTitleToolbar, resolveTextColorPrimary(context))
        toolbar.setTitleTextColor(titleToolbarColor)
        // Falls back to the title_toolbar string when the attribute is absent.
        val title = typedArray.getString(R.styleable.SearchBarEripOperationView_textToolbar)
                ?: context.getString(R.string.title_toolbar)
        defaultMenuRes = typedArray.getResourceId(R.styleable.SearchBarEripOperationView_menuToolbar, 0)
        val iconBack = typedArray.getDrawable(R.styleable.SearchBarEripOperationView_iconBack)

        toolbar.navigationIcon = iconBack
        toolbar.title = title
        toolbar.setNavigationOnClickListener { dispatchBackClick() }

        setMenuToolbar(defaultMenuRes)

        val hintSearch = typedArray.getString(R.styleable.SearchBarEripOperationView_hintSearch)
        searchView = findViewById(R.id.searchView)
        searchView.hint = hintSearch
        searchView.addTextChangedListener(TextWatcherListener())
        expandedToolbar = findViewById(R.id.expandedToolbar)
        clearButton = findViewById(R.id.clearButton)
        // Hidden at start; the watcher shows it once the text becomes non-empty.
        clearButton.visibility = View.GONE
        clearButton.setOnClickListener { clearQuery() }

        // Recycled only after the last attribute read, because reading a recycled TypedArray
        // throws.
        typedArray.recycle()
    }

    @ColorInt
    private fun resolvePrimaryColor(context: Context): Int {
        // Resolves colorPrimary against the context's theme; getColor gives 0 (transparent) when
        // the theme has no such attribute.
        val typedArray = context.obtainStyledAttributes(
                TypedValue().data,
                intArrayOf(android.R.attr.colorPrimary))

        val res = typedArray.getColor(0, 0)
        typedArray.recycle()
        return res
    }

    @ColorInt
    private fun resolveTextColorPrimary(context: Context): Int {
        // Same theme lookup as resolvePrimaryColor, used as the fallback title color.
        val typedArray = context.obtainStyledAttributes(
                TypedValue().data,
                intArrayOf(android.R.attr.textColorPrimary)
        )

        val res = typedArray.getColor(0, 0)
        typedArray.recycle()
        return res
    }

    private fun hideKeyboard() {
        if (searchView.isFocusable) {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(searchView.windowToken, 0)
        }
    }

    private fun dispatchBackClick() {
        if (listener != null)
            listener!!.onBackClick()
    }

    private fun clearQuery() {
        // Clearing the Editable triggers the watcher, which forwards an empty query and hides the
        // clear button.
        searchView.text.clear()
    }

    private fun dispatchMenuItemClick(item: MenuItem?): Boolean {
        // Returning false tells the toolbar that the click was not handled.
        return if (listener != null) {
            listener!!.onMenuItemClick(item)
        } else false
    }

    private fun setMenuToolbar(@MenuRes menuId: Int) {
        if (menuId != 0) {
            // Cleared first, since inflateMenu adds items to the existing menu instead of
            // replacing them.
            toolbar.menu.clear()
            toolbar.inflateMenu(menuId)
            // The click listener is set only when a menu is inflated.
            toolbar.setOnMenuItemClickListener { item -> dispatchMenuItemClick(item) }
        } else {
            toolbar.menu.clear()
        }
    }

    fun setCurrentQuery(query: String){
        // Both the clear and the append go through the watcher, so the listener can see the text
        // change from "ab" to "" and then to "cd".
        searchView.text.clear()
        searchView.append(query)
        hideKeyboard()
    }

    fun setDefaultToolbarMenu(@MenuRes defaultMenuRes: Int) {
        // Only stores the id; the menu is inflated in the constructor and is not rebuilt here.
        this.defaultMenuRes = defaultMenuRes
    }

    fun setListener(eripOperationListener: SearchBarEripOperationListener) {
        // Replaces any earlier listener.
        this.listener = eripOperationListener
    }


    fun setTitleToolbar(@StringRes title: Int) {
        toolbar.setTitle(title)
    }

    fun setTitleToolbar(title: String) {
        toolbar.title = title
    }

    companion object {}

    enum class StateBar {
        COLLAPSED, EXPANDED
    }

    /**
     * An inner class, so it reads the outer view's listener and clearButton.
     */
    inner class TextWatcherListener : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Forwards the whole current text on every change, including when it becomes empty.
            listener?.onQueryChanged(s.toString())
            if ((s != null) && (s.isNotEmpty())) {
                // Visibility changes only when the text switches between empty and non-empty;
                // typing a second letter leaves the button visible.
                if (clearButton.visibility == View.GONE) {
                    clearButton.visibility = View.VISIBLE
                }
            } else {
                if (clearButton.visibility == View.VISIBLE) {
                    clearButton.visibility = View.GONE
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}

    }
}

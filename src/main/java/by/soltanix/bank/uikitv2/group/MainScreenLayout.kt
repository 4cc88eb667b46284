/*
 * Sets up the main screen as a ScrollView whose content is a fixed inflated layout, and declares a
 * sealed set of section kinds, including loading and error variants.
 */
package by.soltanix.bank.uikitv2.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView
import by.soltanix.bank.uikitv2.databinding.ViewMainScreenLayoutBinding
import by.soltanix.bank.uikitv2.utils.DimensUtils

class MainScreenLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    /**
     * Every case is a data-free singleton, so a `when` over Type is exhaustive without an else
     * branch.
     */
    sealed class Type {
        object Notifications : Type()
        object PackageWidget : Type()
        object AccountsAndCards : Type()
        object Credits : Type()
        object Deposits : Type()
        object AllProducts : Type()
        object FastPayment : Type()
        object MainAction : Type()
        object PackageLoadingSuperrate : Type()
        object PackageLoading : Type()
        object PackageErrorSuperrate : Type()
        object PackageError : Type()
        object NotificationsLoading : Type()
    }

    /**
     * The two-argument inflate puts the layout's views straight into this ScrollView, which
     * permits only one direct child.
     */
    private val binding = ViewMainScreenLayoutBinding.inflate(LayoutInflater.from(context), this)

    companion object {
        private val defaultPadding = DimensUtils.dpToPx(16f).toInt()
    }
}

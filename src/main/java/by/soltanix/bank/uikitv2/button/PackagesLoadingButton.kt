/*
 * A loading placeholder that inflates its loading item into itself and starts that item's
 * animation during construction. It animates as soon as it is created and has no public methods.
 */
package by.soltanix.bank.uikitv2.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import by.soltanix.bank.uikitv2.databinding.ItemPackagesLoadingBinding

class PackagesLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ItemPackagesLoadingBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    init {
        binding.itemLoading.startAnimation()
    }
}

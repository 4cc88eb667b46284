/*
 * An error state that inflates its content into itself and lets callers react to its reload
 * control. It sets no background or click handling of its own, and the listener goes to the
 * inflated reload view rather than to this container.
 */
package by.soltanix.bank.uikitv2.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import by.soltanix.bank.uikitv2.databinding.ItemPackagesErrorBinding

class PackagesErrorButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ItemPackagesErrorBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    fun setReloadClickListener(listener: View.OnClickListener) {
        binding.reload.setOnClickListener(listener)
    }
}

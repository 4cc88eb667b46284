/*
 * Image view that picks an operation icon from a category and an operation code through
 * OperationIconChooser, then loads it with loadResource. The Long overload first narrows both
 * values to Int.
 */
package by.soltanix.bank.uikit.imageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import by.soltanix.bank.uikit.ext.OperationIconChooser
import by.soltanix.bank.uikit.glide.loadResource

class OperationImageView(
    context: Context, attrs: AttributeSet
) : AppCompatImageView(context, attrs) {

    fun loadIcon(operationCode: Int, category: Int) {
        loadResource(
            this,
            OperationIconChooser().getOperationIcon(category, operationCode)
        )
    }

    fun loadIconLong(operationCode: Long, category: Long) {
        loadIcon(operationCode.toInt(), category.toInt())
    }
}

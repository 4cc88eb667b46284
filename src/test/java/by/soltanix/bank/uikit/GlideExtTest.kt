package by.soltanix.bank.uikit

import android.content.Context
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlideExtTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun missingAddressShowsTheCardPlaceholderOrTheOneGiven() {
        val byDefault = ImageView(context)
        byDefault.loadUrlWithPlaceholder(null)
        assertEquals(R.drawable.ic_card_placeholder, shadowOf(byDefault.drawable).createdFromResId)

        val given = ImageView(context)
        given.loadUrlWithPlaceholder(null, R.drawable.ic_holder_folder)
        assertEquals(R.drawable.ic_holder_folder, shadowOf(given.drawable).createdFromResId)
    }
}

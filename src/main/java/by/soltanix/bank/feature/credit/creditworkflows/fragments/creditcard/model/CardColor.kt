/*
 * Card colour choices; each pairs an Android resource identifier with a string equal to the
 * constant's own name.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model

import androidx.annotation.ColorRes
import by.soltanix.bank.feature.credit.R

enum class CardColor(@ColorRes val colorRes: Int, val colorStr: String) {
    PINK(R.id.rb_pink, "PINK"),
    YELLOW(R.id.rb_yellow, "YELLOW"),
    GREEN(R.id.rb_green, "GREEN"),
    ORANGE(R.id.rb_orange, "ORANGE")
}

/*
 * Pairs a count with a color for one pie chart entry.
 */
package by.soltanix.bank.feature.map.map.model

import androidx.annotation.ColorRes

data class PieChartModel(
    val count: Long,
    @ColorRes val color: Int
)

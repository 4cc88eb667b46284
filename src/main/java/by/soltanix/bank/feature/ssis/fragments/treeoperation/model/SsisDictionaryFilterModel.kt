/*
 * Parcelable set of three filter option lists, each paired with a selected index that defaults to
 * 0.
 */
package by.soltanix.bank.feature.ssis.fragments.treeoperation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SsisDictionaryFilterModel(
    val listGroupFilters: List<String>,
    val listSearchFilters: List<String>,
    val listRegionFilters: List<String>,
    val positionGroup: Int = 0,
    val positionSearch: Int = 0,
    val positionRegion: Int = 0
) : Parcelable

/*
 * Callback contract for reporting the country the user picked from the list.
 */
package by.soltanix.bank.feature.smp.view.adapter

import by.soltanix.bank.feature.smp.model.Country
import by.daldetia.app.common.ui.adapter.BaseItemListener

/**
 * Слушатель - выбор страны
 */
interface ChooseCountryItemListener : BaseItemListener {
    /**
     * Receives the exact Country bound to the tapped row.
     */
    fun onCountrySelected(country: Country)
}

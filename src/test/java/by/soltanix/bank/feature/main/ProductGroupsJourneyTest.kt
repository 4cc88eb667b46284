package by.soltanix.bank.feature.main

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertTrue
import org.junit.Test

/** The products tab's groups in the client's order: "Настроить" lists them, a finger drags one to the top, and it is kept. */
class ProductGroupsJourneyTest : FromTheLauncher() {

    @Test
    fun aGroupDraggedToTheTopLeadsTheProductsTab() {
        signIn()
        enter("tap products", "tap Настроить", "drag Кредиты \"Продукты банка\"")
        assertTrue(device.screen().contains("(tvTitle) \"Кредиты\"\n(tvTitle) \"Счета\"\n(tvTitle) \"Карты\"\n(tvTitle) \"Депозиты\""))

        enter("tap Сохранить", "tap main", "tap products")
        val groups = device.screen()
        assertTrue(groups, groups.indexOf("\"Кредиты\"") < groups.indexOf("\"Счета\""))
    }
}

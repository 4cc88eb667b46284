package by.soltanix.bank.feature.cms.mapper

import by.soltanix.bank.domain.model.cms.Attribute
import by.soltanix.bank.domain.model.cms.AttributeGroup
import by.soltanix.bank.domain.model.cms.AttributeViewType
import by.soltanix.bank.domain.model.cms.ConsentCms
import by.soltanix.bank.domain.model.cms.Consents
import by.soltanix.bank.domain.model.cms.Definition
import org.junit.Assert.assertEquals
import org.junit.Test

class CmsMapperTest {

    private val group = AttributeGroup(
        "Каналы", "", "g1", AttributeViewType.CheckBox,
        listOf(Attribute("a1", "", "SMS", true)), true
    )

    @Test
    fun suggestionFromServerBecomesListItems() {
        val cms = ConsentCms(
            "s1", 3, "subj",
            listOf(
                Consents("c1", Definition("d1", "Реклама", "<b>Текст</b>"), listOf(group)),
                Consents("c2", null, emptyList())
            )
        )

        val suggestion = CmsMapper().map(cms)
        val items = suggestion.consents.map { CmsListMapper().map(it) }

        assertEquals("s1", suggestion.id)
        assertEquals(listOf("c1", "c2"), items.map { it.id })
        assertEquals("Реклама", items[0].definitionName)
        assertEquals("<b>Текст</b>", items[0].consentGrantStatement)
        assertEquals("checkbox", items[0].consentAttributeGroups.single().viewType)
        assertEquals(true, items[0].consentAttributeGroups.single().attribute.single().isSelected)
        // A consent without a definition stays in the list with empty texts.
        assertEquals("", items[1].definitionName)
    }
}

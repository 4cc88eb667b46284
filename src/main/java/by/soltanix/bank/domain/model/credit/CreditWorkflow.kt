/*
 * Pure data model for a credit workflow: a state and processing type plus group views, each
 * holding item views that describe form inputs with their limits, dictionary choices and
 * relations. Every field except those in Relation and RelationItem has a default, so empty
 * instances can be built.
 */
package by.soltanix.bank.domain.model.credit

/**
 * state, processingType and correlationId are var and can be reassigned on the same instance;
 * param, customId and groupViews are fixed once constructed.
 */
data class CreditWorkflow(
    var state: Int = 0,
    var processingType: Int = 0,
    var correlationId: String = "",
    val param: Param? = null,
    val customId: Int = 0,
    val groupViews: List<GroupView> = emptyList()
) {
    data class Param(
        var stepCount: Int = 0
    )

    data class GroupView(
        val id: String = "",
        val label: String = "",
        val name: String = "",
        val isDisabled: Boolean = true,
        val itemViews: List<ItemView> = emptyList(),
        val type: TypeGroupView = TypeGroupView.GROUP,
    )

    /**
     * ItemView can nest further ItemViews through its own groupViews, which, unlike GroupView's
     * list, is nullable, so readers must handle null.
     */
    data class ItemView(
        val id: String = "",
        val type: TypeGroupView = TypeGroupView.INPUT,
        val action: String = "",
        val fullType: String = "",
        val label: String = "",
        val disabled: Boolean = true,
        var value: String = "",
        val additional: String? = null,
        val hint: String = "",
        val tabIndex: Int? = null,
        val groupViews: List<ItemView>? = null,
        val form: FormAction? = null,
        val format: String? = null,
        val max: Int = 0,
        val min: Int = 0,
        val hidden: Boolean = false,
        val required: Boolean = false,
        val autoComplete: Boolean = false,
        val autoFocus: Boolean = false,
        val maxLength: Int = 0,
        val minLength: Int = 0,
        val placeholder: String = "",
        val readOnly: Boolean = false,
        val spellCheck: Boolean = false,
        val inputType: Int = 0,
        val multiple: Boolean = false,
        val pattern: String = "",
        var isErrorInput: Boolean = false,
        var idDictionary: Int = -1,
        var listDictionary: List<DictionaryItems.DictionaryItem> = emptyList(),
        var relations: List<Relation> = emptyList(),
        var visibility: Boolean = true,
    )

    /**
     * RelationItem stores value as Int, while ItemView.value is a String.
     */
    data class Relation(
        var matchType: RelationTypeMatch,
        var relationItems: List<RelationItem>,
    ) {
        data class RelationItem(
            val id: String,
            val value: Int,
        )
    }

    data class FormAction(
        val clientAction: Int = 0,
        val action: String? = "",
    )
}

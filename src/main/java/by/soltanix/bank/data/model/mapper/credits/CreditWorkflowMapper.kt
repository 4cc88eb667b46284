/*
 * Converts a credit workflow response into a domain tree of group views and item views. Each model
 * view becomes a GroupView whose items come from toItemView. An item's own children go through
 * toLeafItemView, which gives them no children of their own, so the tree stops one nested item
 * level below a group. Along the way, null strings, flags and limits get defaults, the input kind
 * becomes an Android InputType bit mask, and a dictionary id is cut from the data provider url.
 */
package by.soltanix.bank.data.model.mapper.credits

import android.text.InputType
import by.soltanix.bank.core.extensions.orZero
import by.soltanix.bank.data.model.mapper.IMapper
import by.soltanix.bank.data.model.response.credit.CreditWorkflowResponse
import by.soltanix.bank.domain.model.credit.CreditWorkflow
import by.soltanix.bank.domain.model.credit.RelationTypeMatch
import by.soltanix.bank.domain.model.credit.TypeGroupView

class CreditWorkflowMapper :
    IMapper<CreditWorkflowResponse, CreditWorkflow> {

    /**
     * A missing param block stays null; otherwise only stepCount is carried over.
     */
    private fun toParam(response: CreditWorkflowResponse.ParamResponse?): CreditWorkflow.Param? =
            response?.let { CreditWorkflow.Param(it.stepCount) }

    private fun toGroupView(response: CreditWorkflowResponse.ModelResponse): CreditWorkflow.GroupView =
        with(response) {
            CreditWorkflow.GroupView(
                id = id,
                label = label,
                name = name,
                isDisabled = disabled,
                itemViews = groupViews?.map { toItemView(it) } ?: emptyList(),
                type = TypeGroupView.fromTypeAbbr(type))
        }

    private fun toRelationType(match: String): RelationTypeMatch =
        RelationTypeMatch.fromAbbr(match)

    /**
     * A null match is passed to fromAbbr as an empty string. Each relation item is copied with its
     * id and value.
     */
    private fun toRelation(response: CreditWorkflowResponse.RelationResponse): CreditWorkflow.Relation =
        with(response) {
            CreditWorkflow.Relation(
                matchType = toRelationType(match ?: ""),
                relationItems = relationItems.map { toRelationItem(it) })
        }

    private fun toRelationItem(response: CreditWorkflowResponse.RelationResponse.RelationItemResponse): CreditWorkflow.Relation.RelationItem =
        with(response) {
            CreditWorkflow.Relation.RelationItem(
                id = id,
                value = value
            )
        }

    /**
     * "text" with autocomplete on gives TYPE_CLASS_TEXT plus the auto-complete flag. "text" with
     * autocomplete off gives text with sentence capitalisation. "number" gives a signed number
     * field. Any other value, including the empty string used for null, gives plain text.
     */
    private fun resolveInputType(inputType: String, autoCorrect: Boolean): Int {
        return if (inputType == "text") {
            if (autoCorrect) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
            else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        } else if (inputType == "number") {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        } else {
            InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * Missing booleans default to false and missing strings to empty. autoComplete is on unless
     * the response says exactly "off", so null counts as on, and isErrorInput starts out equal to
     * required. For example, a url ending in /dictionary/42 gives idDictionary 42, and no provider
     * or url gives -1. A non-numeric or empty last segment makes toInt throw NumberFormatException
     * out of map.
     */
    private fun toItemView(response: CreditWorkflowResponse.GroupViewResponse): CreditWorkflow.ItemView =
        with(response) {
            CreditWorkflow.ItemView(
                type = TypeGroupView.fromTypeAbbr(type),
                id = id,
                label = label ?: "",
                disabled = disabled,
                value = value ?: "",
                tabIndex = tabIndex,
                action = action,
                additional = additional,
                hint = hint ?: "",
                fullType = fullType,
                groupViews = groupViews?.map { toLeafItemView(it) } ?: emptyList(),
                form = toFormAction(form),
                format = format,
                min = min.orZero(),
                max = max.orZero(),
                hidden = hidden ?: false,
                required = required ?: false,
                autoComplete = autoComplete != "off",
                autoFocus = autoFocus ?: false,
                maxLength = maxLength.orZero(),
                minLength = minLength.orZero(),
                placeholder = placeholder ?: "",
                readOnly = readOnly ?: false,
                spellCheck = spellCheck ?: false,
                inputType = resolveInputType(inputType ?: "", autoComplete != "off"),
                multiple = multiple ?: false,
                pattern = pattern ?: "",
                isErrorInput = required ?: false,
                // inner object
                idDictionary = dataProvider?.url?.let { parseSegmentId(it) } ?: -1,
                relations = relations.map { toRelation(it) }
            )
        }

    /**
     * Uses the same field mapping as toItemView, except that children are dropped and no relations
     * are passed, which keeps the tree to one nested item level.
     */
    private fun toLeafItemView(response: CreditWorkflowResponse.GroupViewResponse): CreditWorkflow.ItemView =
        with(response) {
            CreditWorkflow.ItemView(
                type = TypeGroupView.fromTypeAbbr(type),
                id = id,
                label = label ?: "",
                disabled = disabled,
                value = value ?: "",
                tabIndex = tabIndex,
                action = action,
                additional = additional,
                hint = hint ?: "",
                fullType = fullType,
                groupViews = emptyList(),
                form = toFormAction(form),
                format = format,
                min = min.orZero(),
                max = max.orZero(),
                hidden = hidden ?: false,
                required = required ?: false,
                autoComplete = autoComplete != "off",
                autoFocus = autoFocus ?: false,
                maxLength = maxLength.orZero(),
                minLength = minLength.orZero(),
                placeholder = placeholder ?: "",
                readOnly = readOnly ?: false,
                spellCheck = spellCheck ?: false,
                inputType = resolveInputType(inputType ?: "", autoComplete != "off"),
                multiple = multiple ?: false,
                pattern = pattern ?: "",
                isErrorInput = required ?: false,
                // inner object
                idDictionary = dataProvider?.url?.let { parseSegmentId(it) } ?: -1)
        }

    // The id is the last path segment of the data provider url
    private fun parseSegmentId(url: String): Int =
            url.split("/").last().toInt()

    /**
     * A null form stays null; clientAction and action are copied as given.
     */
    private fun toFormAction(response: CreditWorkflowResponse.FormActionResponse?): CreditWorkflow.FormAction? =
        response?.let { CreditWorkflow.FormAction(
                clientAction = it.clientAction,
                action = it.action)
        }

    /**
     * Group views keep the order of modelViews. state, processingType and correlationId are passed
     * through unchanged.
     */
    fun map(type: CreditWorkflowResponse): CreditWorkflow =
        with(type) {
            CreditWorkflow(
                state = state,
                processingType = processingType,
                correlationId = correlationId,
                param = toParam(param),
                customId = customId.orZero(),
                groupViews = modelViews.map { toGroupView(it) })
        }

    companion object
}

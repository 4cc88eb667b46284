/*
 * Declares the actions a consent row reports: agree, disagree and full-text requests by item id,
 * and attribute toggles with their group id and view type.
 */
package by.soltanix.bank.feature.cms.view.adapter

import by.soltanix.bank.domain.model.cms.AttributeViewType
import by.soltanix.bank.feature.cms.model.AttributeModel

/**
 * CmsAdapter callback.
 * Transmits user actions on CMS items.
 */
internal interface CmsCallback {

    fun onAgree(id: String)

    fun onDisagree(id: String)

    fun onShowFullText(id: String)

    fun onAttributeChanged(
        isChecked: Boolean,
        attribute: AttributeModel,
        groupId: String,
        viewType: AttributeViewType
    )
}

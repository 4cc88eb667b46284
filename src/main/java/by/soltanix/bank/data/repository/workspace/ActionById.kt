/*
 * Wraps ActionMapper.toAction as a Kotlin function object, so an ActionEntity-to-IShortcutAction
 * conversion can be passed wherever such a function is expected.
 */
package by.soltanix.bank.data.repository.workspace

import by.soltanix.bank.data.model.entity.ActionEntity
import by.soltanix.bank.data.model.mapper.ActionMapper
import by.soltanix.bank.domain.model.workspace.action.IShortcutAction

internal class ActionById(private val mapper: ActionMapper) : Function1<ActionEntity, IShortcutAction> {
    override fun invoke(action: ActionEntity): IShortcutAction = mapper.toAction(action)
}

/*
 * Forwards each Boolean flag unchanged to handleShortcutSuccessDeleted on the fragment passed at
 * construction.
 */
package by.soltanix.bank.subfeature.p2p.card.view

internal class HandleShortcutSuccessDeleted2Reference(
    private val fragment: BaseP2PTransferFragment
) : (Boolean) -> Unit {
    override fun invoke(deleted: Boolean) {
        fragment.handleShortcutSuccessDeleted(deleted)
    }
}

/*
 * Router contract for the transfer screen that adds nothing beyond IBaseP2PRouter.
 */
package by.soltanix.bank.feature.p2p.router

import by.soltanix.bank.subfeature.p2p.card.router.IBaseP2PRouter

interface IP2PTransferRouter : IBaseP2PRouter {
}

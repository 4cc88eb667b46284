/*
 * Declares an empty router contract for the 3-D Secure screen, implemented by Secure3dRouter.
 */
package by.soltanix.bank.feature.threeds.router

interface ISecure3dRouter

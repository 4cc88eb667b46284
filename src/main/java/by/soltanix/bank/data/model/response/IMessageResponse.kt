package by.soltanix.bank.data.model.response

/**
 * Marker interface with no members, so implementing it requires nothing.
 */
interface IMessageResponse

/*
 * Common parent of the service interfaces, with an empty companion object.
 */
package by.soltanix.bank.data.repository

interface BaseService {
    companion object
}

/*
 * Declares a sign-up repository type that has no members yet.
 */
package by.soltanix.bank.domain.repository

interface ISignUpRepository

/*
 * Empty interface that SignUpRepository receives through its injected constructor.
 */
package by.soltanix.bank.data.repository.signup

interface SignUpService

/*
 * An empty final class with no fields, constructors or methods, holding no state.
 */
package by.soltanix.bank.tools.crypto;

public final class CryptoRegistry {}

/*
 * An empty class that declares no fields, methods or ids.
 */
package by.soltanix.bank.feature.main;

public class BR {
}

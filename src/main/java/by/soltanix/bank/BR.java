/*
 * Declares an empty public class with no fields or methods.
 */
package by.soltanix.bank;

public class BR {
}

/*
 * Declares an empty public class BR with no fields or methods.
 */
package by.daldetia.app.common.ui;

public class BR {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package by.soltanix.bank.uikitv2.progressbar;

public final class ProgressBarDefaults {}

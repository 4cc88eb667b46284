/*
 * Cuts a double to four decimals, toward zero, by scaling by 10,000 and casting: 1.23456 becomes
 * 1.2345.
 */
package ru.fp.sdk.core;

public abstract class DecimalTruncator {
    public static final int scale = 0;
    public static final double multiplier = Math.pow(10.0, 4.0);

    public static double truncateToFourDecimals(double value) {
        return (int) (value * multiplier) / multiplier;
    }
}

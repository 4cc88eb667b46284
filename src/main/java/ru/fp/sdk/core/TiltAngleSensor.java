/*
 * Feeds RunningStats with angles computed from acceleration magnitudes and remembers the smallest
 * angle among the earliest samples. snapshot turns the parent's DoubleRecord into a LocationPoint
 * that adds this early minimum and the minimum of recentValues, both truncated to four decimals.
 */
package ru.fp.sdk.core;

public final class TiltAngleSensor extends RunningStats {
    public double minTiltAngle = Double.MAX_VALUE;

    @Override
    public final void addSample(double newValue) {
        // Angle between the measured acceleration and standard gravity.
        double dAcos = Math.acos(newValue / 9.81d);
        // Example: a reading of 9.81 gives acos(1) = 0 rad, and a reading of 0 gives pi/2.
        // Readings above 9.81 fall outside acos's domain and produce NaN, which never passes the <
        // test below.
        super.addSample(dAcos);

        // The check runs after super.addSample, so it sees the count as the parent leaves it after
        // taking this sample.
        if (count <= 5 && dAcos < this.minTiltAngle) {
            this.minTiltAngle = dAcos;
        }
    }

    @Override
    public final Marker11 snapshot() {
        Marker11 snap = super.snapshot();
        DoubleRecord result = snap instanceof DoubleRecord ? (DoubleRecord) snap : null;
        // A parent snapshot that is null or not a DoubleRecord makes this method return null.
        if (result == null) {
            return null;
        }

        double[] samples = recentValues;
        int length = samples.length;
        int i = 0;
        // Starting from Double.MAX_VALUE means an empty recentValues array reports
        // Double.MAX_VALUE as its minimum.
        double current = Double.MAX_VALUE;
        while (i < length) {
            double d = samples[i];
            if (d < current) {
                current = d;
            }
            i++;
        }
        double d2 = current;

        int decimalPlaces = DecimalTruncator.decimalPlaces;
        double d3 = DecimalTruncator.truncateToFourDecimals(this.minTiltAngle);
        double d4 = DecimalTruncator.truncateToFourDecimals(d2);
        return new LocationPoint(result, d3, d4);
    }
}

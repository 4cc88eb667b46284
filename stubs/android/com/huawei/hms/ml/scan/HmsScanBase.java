// Stand-in for Huawei's Scan Kit (com.huawei.hms.ml.scan.HmsScanBase), part of Huawei's SDK,
// which no package registry serves: a decoded code's values.
package com.huawei.hms.ml.scan;

public class HmsScanBase {

    /** Scan only QR codes. */
    public static final int QRCODE_SCAN_TYPE = 1;

    private final String originalValue;
    private final String showResult;

    public HmsScanBase(String originalValue, String showResult) {
        this.originalValue = originalValue;
        this.showResult = showResult;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public String getShowResult() {
        return showResult;
    }
}

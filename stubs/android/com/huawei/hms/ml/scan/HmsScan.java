// Stand-in for Huawei's Scan Kit (com.huawei.hms.ml.scan.HmsScan), part of Huawei's SDK, which
// no package registry serves: one decoded code.
package com.huawei.hms.ml.scan;

public class HmsScan extends HmsScanBase {

    public HmsScan(String originalValue, String showResult) {
        super(originalValue, showResult);
    }
}

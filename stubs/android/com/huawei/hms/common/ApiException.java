// Stand-in for Huawei's SDK (com.huawei.hms.common.ApiException), which no package registry
// serves: a failed HMS call and its status code.
package com.huawei.hms.common;

public class ApiException extends Exception {

    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

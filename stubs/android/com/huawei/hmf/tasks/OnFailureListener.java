// Stand-in for Huawei's SDK (com.huawei.hmf.tasks.OnFailureListener), which no package registry
// serves.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}

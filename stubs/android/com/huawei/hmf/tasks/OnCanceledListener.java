// Stand-in for Huawei's SDK (com.huawei.hmf.tasks.OnCanceledListener), which no package registry
// serves.
package com.huawei.hmf.tasks;

public interface OnCanceledListener {
    void onCanceled();
}

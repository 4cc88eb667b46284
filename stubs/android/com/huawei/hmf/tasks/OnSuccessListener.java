// Stand-in for Huawei's SDK (com.huawei.hmf.tasks.OnSuccessListener), which no package registry
// serves.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}

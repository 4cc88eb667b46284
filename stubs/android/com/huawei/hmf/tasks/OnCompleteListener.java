// Stand-in for Huawei's SDK (com.huawei.hmf.tasks.OnCompleteListener), which no package registry
// serves.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}

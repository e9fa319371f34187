package com.viterbi.common.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.error.AppException;

/**
 * Receives the result of a request on the main thread; a failure is shown as a toast unless
 * overridden.
 */
public abstract class RequestCallback {
    public abstract void onSuccess(Object data);

    public void onFailure(AppException errorEntity) {
        ToastUtils.showShort(errorEntity.getMessage());
    }
}

/* Stand-in for the Salesforce service SDK's async result (chat can't be had here): a result that is
   already known, handed to each handler on the main thread. */
package com.salesforce.android.service.common.utilities.control;

import android.os.Handler;
import android.os.Looper;

public class Async<T> {
    private final T result;

    public interface ResultHandler<T> {
        void handleResult(Async<?> operation, T result);
    }

    public Async(T result) {
        this.result = result;
    }

    public Async<T> onResult(ResultHandler<? super T> handler) {
        new Handler(Looper.getMainLooper()).post(() -> handler.handleResult(this, result));
        return this;
    }
}

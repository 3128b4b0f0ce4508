/* Stand-in for the maker's utility library (com.liband): the Java side of ApiCallback (see ApiCallback.kt). */
package com.liband.interfaces;

import java.util.ArrayList;

/** Declared in Java so that the list parameter is a platform type for Kotlin implementers. */
public interface ApiCallbackBase<T> extends FailureListener {
    void onSuccess(ArrayList<T> list);
}

/* Stand-in for the maker's utility library (com.liband): the Java side of ApiDetailCallback (see ApiDetailCallback.kt). */
package com.liband.interfaces;

/** Declared in Java so that the result parameter is a platform type for Kotlin implementers. */
public interface ApiDetailCallbackBase<T> extends FailureListener {
    void onSuccess(T item);
}

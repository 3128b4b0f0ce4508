/* Stand-in for the maker's utility library (com.liband): a list result, or a failure message.
   Kotlin, because callers hand an ApiCallback<X> where ApiCallback<X?> is asked for, which needs `out T`. */
package com.liband.interfaces

interface ApiCallback<out T> : ApiCallbackBase<@UnsafeVariance T>

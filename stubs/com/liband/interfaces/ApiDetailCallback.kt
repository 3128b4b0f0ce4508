/* Stand-in for the maker's utility library (com.liband): one result object, or a failure message.
   Kotlin, because callers hand an ApiDetailCallback<X> where ApiDetailCallback<X?> is asked for, which needs `out T`. */
package com.liband.interfaces

interface ApiDetailCallback<out T> : ApiDetailCallbackBase<@UnsafeVariance T>

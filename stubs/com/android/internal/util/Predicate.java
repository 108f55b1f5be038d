// Stand-in for the hidden platform interface com.android.internal.util.Predicate, which Fresco
// 1.3.0 refers to but newer Android versions no longer contain.
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}

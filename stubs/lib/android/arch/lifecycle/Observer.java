/*
 * Stand-in for the lifecycle library's Observer, which no registry here serves in the version the
 * data binding library refers to. The library's LiveData listener implements it.
 */
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}

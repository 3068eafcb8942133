/*
 * Stand-in for the view binding library's ViewBinding interface, which no registry here serves.
 * The data binding library's ViewDataBinding implements it; only getRoot is called.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

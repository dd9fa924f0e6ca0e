package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx view binding's runtime interface, which no registry here serves: a binding
 * that hands out its root view.
 */
public interface ViewBinding {
    View getRoot();
}

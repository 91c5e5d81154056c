package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding:viewbinding (not served here), which the served Balloon
 * library's generated bindings implement: a binding's root view.
 */
public interface ViewBinding {
    View getRoot();
}

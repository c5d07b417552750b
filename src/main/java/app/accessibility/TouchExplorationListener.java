/*
 * Reacts to accessibility touch exploration being switched on or off by changing whether a text
 * field controller's view is important for accessibility. On each callback the controller is read
 * again from the holder, so the listener keeps no state besides the holder. Only a field whose
 * TextView has input type 0 is changed.
 */
package app.accessibility;

import a8.f0_2;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.WeakHashMap;

import textfield.TextFieldController;
import views.ViewPropertyStore;

/**
 * Listener for accessibility touch exploration state changes
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final f0_2 holder;

    public TouchExplorationListener(f0_2 holder) {
        this.holder = holder;
    }

    /**
     * Equality and hashCode depend on the holder alone, so two listeners built around the same
     * holder are interchangeable as map or set keys.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TouchExplorationListener)) {
            return false;
        }

        TouchExplorationListener otherListener = (TouchExplorationListener) other;
        return holder.equals(otherListener.holder);
    }

    @Override
    public final int hashCode() {
        return holder.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        TextFieldController controller = (TextFieldController) holder.controller;
        TextView textView = controller.textView;

        // Input type 0 is the platform's TYPE_NULL, meaning the field takes no typed text. A
        // missing TextView or any other input type leaves the view as it was.
        if (textView != null && textView.getInputType() == 0) {
            // 2 = not important for accessibility, 1 = important
            int importanceMode = enabled ? 2 : 1;
            WeakHashMap viewMap = ViewPropertyStore.viewMap;
            controller.view.setImportantForAccessibility(importanceMode);
        }
    }
}

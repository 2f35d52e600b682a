// Stand-in for App Inventor's HVArrangement: an arrangement that lays its components out in a row or a column.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    // Indexed by App Inventor's alignment: 1 left, 2 right, 3 centre; 1 top, 2 centre, 3 bottom.
    static final int[] HORIZONTAL_GRAVITY = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    static final int[] VERTICAL_GRAVITY = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
    private final LinearLayout layout;

    // The components go into view itself when it is a LinearLayout, else into a column inside it.
    HVArrangement(ComponentContainer container, ViewGroup view, int orientation) {
        super(container, view);
        if (view instanceof LinearLayout) {
            layout = (LinearLayout) view;
        } else {
            layout = new LinearLayout(form);
            view.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        layout.setOrientation(orientation);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void AlignHorizontal(int alignment) {
        layout.setGravity(HORIZONTAL_GRAVITY[alignment] | layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
    }

    public void AlignVertical(int alignment) {
        layout.setGravity(layout.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK | VERTICAL_GRAVITY[alignment]);
    }
}

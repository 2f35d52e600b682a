// Stand-in for App Inventor's Label: a text view.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private static final int[] ALIGNMENT_GRAVITY = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
    private final TextView text;
    private boolean bold;
    private Typeface typeface = Typeface.DEFAULT;

    public Label(ComponentContainer container) {
        // Applies none of the defaults that App Inventor's Label constructor sets, such as font
        // size and text colour, so the TextView keeps Android's own.
        super(container, new TextView(container.$form()));
        text = (TextView) view;
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        text.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    // 1 sans serif, 2 serif, 3 monospace; any other typeface is the default one.
    public void FontTypeface(int face) {
        typeface = face == 1 ? Typeface.SANS_SERIF : face == 2 ? Typeface.SERIF : face == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        text.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void Marquee(boolean scrolls) {
        text.setSingleLine(scrolls);
        text.setEllipsize(scrolls ? TextUtils.TruncateAt.MARQUEE : null);
        text.setSelected(scrolls);
    }

    public void Text(String value) {
        text.setText(value);
    }

    // 0 left, 1 centre, 2 right.
    public void TextAlignment(int alignment) {
        text.setGravity(ALIGNMENT_GRAVITY[alignment]);
    }

    public void TextColor(int argb) {
        text.setTextColor(argb);
    }
}

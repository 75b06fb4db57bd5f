/*
 * A FrameLayout subclass with no behaviour of its own. The one- and two-argument constructors fill
 * in a null AttributeSet and a defStyleAttr of -1, then delegate to the three-argument constructor
 * that calls FrameLayout.
 */
package com.evdetec.navigation.presentation.ui.customview.navview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavView extends FrameLayout {

    protected final String TAG = NavView.class.getSimpleName();

    public NavView(Context context) {
        this(context, null);
    }

    public NavView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

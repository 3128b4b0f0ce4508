/*
 * Stand-in for ExpandableItem of the recyclerview-expandable library (AndroidX fork), which can't
 * be had here: a header above a content that opens and closes. Layout attributes: layoutHeader and
 * layoutContent (layouts inflated into the two parts).
 */
package com.hendraanggrian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ExpandableItem extends LinearLayout {

    private FrameLayout headerLayout;
    private FrameLayout contentLayout;
    private boolean opened;

    public ExpandableItem(Context context) {
        this(context, null);
    }

    public ExpandableItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        headerLayout = new FrameLayout(context);
        contentLayout = new FrameLayout(context);
        addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(contentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                int layout = attrs.getAttributeResourceValue(i, 0);
                if (layout != 0 && "layoutHeader".equals(name)) {
                    LayoutInflater.from(context).inflate(layout, headerLayout, true);
                } else if (layout != 0 && "layoutContent".equals(name)) {
                    LayoutInflater.from(context).inflate(layout, contentLayout, true);
                }
            }
        }
        contentLayout.setVisibility(GONE);
    }

    public ViewGroup getHeaderLayout() {
        return headerLayout;
    }

    public ViewGroup getContentLayout() {
        return contentLayout;
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * The content appears at once here; the library's show() animates it open.
     */
    public void show() {
        opened = true;
        contentLayout.setVisibility(VISIBLE);
    }

    /**
     * Likewise closes at once, where the library animates the closing.
     */
    public void hide() {
        opened = false;
        contentLayout.setVisibility(GONE);
    }
}

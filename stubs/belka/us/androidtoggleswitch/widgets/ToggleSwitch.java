/*
 * Stand-in for ToggleSwitch of the AndroidToggleSwitch library, which can't be had here: a row of
 * two or three labelled toggles of which one is checked (the first at start). Layout attributes:
 * textToggleLeft, textToggleCenter, textToggleRight (the labels; a toggle exists for each one set).
 */
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ToggleSwitch extends LinearLayout {

    public interface OnToggleSwitchChangeListener {
        void onToggleSwitchChangeListener(int position, boolean isChecked);
    }

    private final List<TextView> toggles = new ArrayList<>();
    private int checkedTogglePosition = 0;
    private int checkedColor;
    private OnToggleSwitchChangeListener onToggleSwitchChangeListener;

    public ToggleSwitch(Context context) {
        this(context, null);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        TypedValue accent = new TypedValue();
        checkedColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? accent.data : Color.DKGRAY;
        for (String name : new String[]{"textToggleLeft", "textToggleCenter", "textToggleRight"}) {
            CharSequence label = label(context, attrs, name);
            if (label != null) {
                addToggle(label);
            }
        }
        refresh();
    }

    private static CharSequence label(Context context, AttributeSet attrs, String name) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (name.equals(attrs.getAttributeName(i))) {
                    int resource = attrs.getAttributeResourceValue(i, 0);
                    return resource != 0 ? context.getText(resource) : attrs.getAttributeValue(i);
                }
            }
        }
        return null;
    }

    private void addToggle(CharSequence label) {
        final int position = toggles.size();
        TextView toggle = new TextView(getContext());
        toggle.setText(label);
        toggle.setGravity(Gravity.CENTER);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        toggle.setPadding(padding, padding, padding, padding);
        toggle.setOnClickListener(v -> {
            checkedTogglePosition = position;
            refresh();
            if (onToggleSwitchChangeListener != null) {
                onToggleSwitchChangeListener.onToggleSwitchChangeListener(position, true);
            }
        });
        addView(toggle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        toggles.add(toggle);
    }

    private void refresh() {
        for (int i = 0; i < toggles.size(); i++) {
            boolean checked = i == checkedTogglePosition;
            TextView toggle = toggles.get(i);
            toggle.setSelected(checked);
            toggle.setBackgroundColor(checked ? checkedColor : Color.parseColor("#E0E0E0"));
            toggle.setTextColor(checked ? Color.WHITE : Color.parseColor("#333333"));
        }
    }

    public int getCheckedTogglePosition() {
        return checkedTogglePosition;
    }

    public void setOnToggleSwitchChangeListener(OnToggleSwitchChangeListener onToggleSwitchChangeListener) {
        this.onToggleSwitchChangeListener = onToggleSwitchChangeListener;
    }
}

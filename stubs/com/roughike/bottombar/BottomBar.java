// Stand-in for the BottomBar library: a row of tab buttons read from an XML tab resource, telling a listener the id of the selected tab.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs come from the XML resource named by the layout attribute bb_tabXmlResource, else from
 * res/xml/bottombar_tabs.xml: {@code <tabs><tab id="@+id/..." title="..." icon="@drawable/..."/></tabs>}.
 * The first tab starts selected.
 */
public class BottomBar extends LinearLayout {

    private final List<Button> tabs = new ArrayList<>();
    private final List<Integer> tabIds = new ArrayList<>();
    private int selected;
    private OnTabSelectListener onTabSelectListener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int tabsRes = context.getResources().getIdentifier("bottombar_tabs", "xml", context.getPackageName());
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).endsWith("bb_tabXmlResource")) tabsRes = attrs.getAttributeResourceValue(i, tabsRes);
        }
        if (tabsRes != 0) readTabs(tabsRes);
        selectTabAtPosition(0, false);
    }

    private void readTabs(int tabsRes) {
        try (XmlResourceParser parser = getResources().getXml(tabsRes)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG && parser.getName().equals("tab")) {
                    addTab(parser.getAttributeResourceValue(null, "id", 0), titleOf(parser),
                            parser.getAttributeResourceValue(null, "icon", 0));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the tabs", e);
        }
    }

    private String titleOf(XmlResourceParser parser) {
        int titleRes = parser.getAttributeResourceValue(null, "title", 0);
        return titleRes != 0 ? getResources().getString(titleRes) : parser.getAttributeValue(null, "title");
    }

    private void addTab(int id, String title, int iconRes) {
        final int position = tabs.size();
        Button tab = new Button(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        if (iconRes != 0) tab.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        tab.setOnClickListener(v -> selectTabAtPosition(position, true));
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tabs.add(tab);
        tabIds.add(id);
    }

    /** shouldFireInitially: the listener hears at once of the tab already selected. */
    public void setOnTabSelectListener(OnTabSelectListener listener, boolean shouldFireInitially) {
        onTabSelectListener = listener;
        if (shouldFireInitially && !tabIds.isEmpty()) listener.onTabSelected(tabIds.get(selected));
    }

    /** The selected tab is drawn selected and opaque at once (no animation); the listener hears only of a change. */
    public void selectTabAtPosition(int position, boolean animate) {
        boolean changed = position != selected;
        selected = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
            tabs.get(i).setAlpha(i == position ? 1f : 0.6f);
        }
        if (changed && onTabSelectListener != null) onTabSelectListener.onTabSelected(tabIds.get(position));
    }
}

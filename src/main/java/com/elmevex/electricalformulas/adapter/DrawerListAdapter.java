/*
 * Turns parallel arrays of titles and icon resource ids into drawer rows inflated from the given
 * layout, and paints one checked row light grey. setCheckedPosition stores the index and asks the
 * list to redraw, and getView compares each row's position against it. Each row looks up icons by
 * its own position, so icons needs at least as many entries as titles.
 */
package com.elmevex.electricalformulas.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmevex.electricalformulas.R;

/**
 * Drawer rows, each with its icon and title; the checked row is marked with a highlight.
 */
public class DrawerListAdapter extends ArrayAdapter<String> {

    private int layout;
    private int[] icons;
    private int checkedPosition = -1;

    public DrawerListAdapter(Context context, int layout, String[] titles, int[] icons) {
        super(context, layout, titles);
        this.layout = layout;
        this.icons = icons;
    }

    public void setCheckedPosition(int position) {
        checkedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        ((ImageView) row.findViewById(R.id.drawer_icon)).setImageResource(icons[position]);
        ((TextView) row.findViewById(R.id.drawer_title)).setText(getItem(position));
        // Both colours are set each time because a recycled row may still carry another position's
        // highlight; the starting value -1 matches no row.
        row.setBackgroundColor(position == checkedPosition ? Color.LTGRAY : Color.TRANSPARENT);
        return row;
    }
}

/*
 * Shows a list of Colors entries through an ArrayAdapter, writing each entry's color label into
 * the given text view of the given row layout. The closed view and the drop-down list build their
 * rows the same way.
 */
package com.elmevex.electricalformulas.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ColorAdapter extends ArrayAdapter<Colors> {
    int layout;
    ArrayList<Colors> colorsDataList = new ArrayList<>();
    int textView;
    private android.content.Context mContext;

    public ColorAdapter(Context context, int resource, int textViewResourceId, ArrayList<Colors> objects) {
        super(context, resource, textViewResourceId, objects);
        this.layout = resource;
        this.textView = textViewResourceId;
        // The same list is handed to the superclass, so the row count it reports and the rows read
        // here come from one list.
        this.colorsDataList = objects;
        this.mContext = context;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused; the label comes from
        // getColor, never from getValue.
        View row = LayoutInflater.from(mContext).inflate(layout, null);

        TextView text = (TextView) row.findViewById(textView);
        text.setText(colorsDataList.get(position).getColor());
        return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(mContext).inflate(layout, null);

        TextView text = (TextView) row.findViewById(textView);
        text.setText(colorsDataList.get(position).getColor());
        return row;

    }
}

package com.elmevex.electricalformulas.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.elmevex.electricalformulas.R;

/**
 * One resistor_colors_row per band count name, shown in its bandType text.
 */
public class ResistorColorsAdapter extends ArrayAdapter<String> {

    public ResistorColorsAdapter(Context context, String[] names) {
        // Each name goes into the bandType view of its resistor_colors_row.
        super(context, R.layout.resistor_colors_row, R.id.bandType, names);
    }
}

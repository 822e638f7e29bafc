/*
 * Holds the three text views of one units row so the adapter can set a quantity's name, symbol and
 * unit text at each bind without finding them again.
 */
package com.elmevex.electricalformulas;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

class UnitsListRowHolder extends RecyclerView.ViewHolder {

    protected TextView unitName;
    protected TextView symbol;
    protected TextView units;
    protected CardView unitsCard;

    public UnitsListRowHolder(View view) {
        super(view);
        unitName = (TextView) view.findViewById(R.id.title);
        symbol = (TextView) view.findViewById(R.id.symbol);
        units = (TextView) view.findViewById(R.id.units);
    }
}

/*
 * Feeds a RecyclerView a fixed reference list of electrical quantities, one row each with its
 * name, symbol and unit text. The constructor sorts only the names alphabetically. Each bind then
 * reads all three arrays at the same position, so the symbol and unit arrays are written in
 * advance to match the sorted names and are never sorted themselves.
 */
package com.elmevex.electricalformulas;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

public class UnitsRecyclerAdapter extends RecyclerView.Adapter<UnitsListRowHolder> {

    /**
     * Unsorted here; the constructor sorts it in place, so position 0 becomes "Capacitance" and
     * position 13 becomes "Voltage".
     */
    String[] names = new String[]{
            "Voltage",
            "Current",
            "Resistance",
            "Power",
            "Energy",
            "Sysytem Frequency",
            "Capacitance",
            "Frequency",
            "RealPower",
            "Reactive Power",
            "Capacitive Reactance",
            "Inductive Reactance",
            "PowerFactor Angle",
            "Inductance"
    };
    // symbols and units are listed in the order of the sorted names
    String[] symbols = new String[]{
            "Symbol : C",
            "Symbol :Xc",
            "Symbol : I",
            "Symbol : E",
            "Symbol : F",
            "Symbol : L",
            "Symbol : XI",
            "Symbol : P",
            "Symbol : q",
            "Symbol : Q",
            "Symbol :P",
            "Symbol :R",
            "Symbol :Fs",
            "Symbol :V"
    };
    String[] units = new String[]{
            "Units : Farads",
            "Units : Ohms",
            "Units : Amps",
            "Units : joules",
            "Units : Hertz",
            "Units : Henry",
            "Units : Ohms",
            "Units : Watts",
            "Units : Degrees",
            "Units : Kvar",
            "Units : Kw",
            "Units : Ohms",
            "Units : Hertz",
            "Units : Volts"
    };
    Context mContext;

    public UnitsRecyclerAdapter(Context context) {
        mContext = context;
        Arrays.sort(names);
    }

    @Override
    public int getItemCount() {
        // The count comes from units, so all three arrays must keep the same length (14 now), or
        // binding would index past the end of a shorter one.
        return units.length;
    }

    @Override
    public void onBindViewHolder(UnitsListRowHolder holder, int position) {
        // At position 0 this shows "Capacitance" with "Symbol : C" and "Units : Farads".
        holder.unitName.setText(names[position]);
        holder.symbol.setText(symbols[position]);
        holder.units.setText(units[position]);
    }

    @Override
    public UnitsListRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.units_row, null);
        return new UnitsListRowHolder(v);
    }

}

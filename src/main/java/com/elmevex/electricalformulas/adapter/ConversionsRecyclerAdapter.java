/*
 * Lists unit conversion categories in alphabetical order and opens ConversionDetails when a row is
 * tapped, passing the chosen name and its index. The constructor sorts the array once, so both the
 * shown rows and the extras sent on each click use the sorted positions.
 */
package com.elmevex.electricalformulas.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elmevex.electricalformulas.ConversionDetails;
import com.elmevex.electricalformulas.R;

import java.util.Arrays;

public class ConversionsRecyclerAdapter extends RecyclerView.Adapter<ConversionsListRowHolder> {

    Context mContext;

    public ConversionsRecyclerAdapter(Context context) {
        mContext = context;
        // Field initializers run before this body even though the array is declared below, so the
        // sort sees the filled array: "Capacitance" ends up at 0 and "Voltage" at 7.
        Arrays.sort(convertions);
    }

    private String[] convertions = new String[]{
            "Voltage",
            "Current",
            "Power",
            "Resistors",
            "Energy",
            "Capacitance",
            "Inductance",
            "Frequency"
    };

    @Override
    public int getItemCount() {
        return convertions.length;
    }

    @Override
    public void onBindViewHolder(ConversionsListRowHolder holder, int position) {
        holder.formulaName.setText(convertions[position]);
        // Copied to a final local so the anonymous listener can capture it; a recycled holder gets
        // a new listener on its next bind, so the captured index stays current.
        final int pos = position;
        holder.formulasCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String conv = convertions[pos];
                Intent convlistint = new Intent(mContext, ConversionDetails.class);
                convlistint.putExtra("item", conv);
                convlistint.putExtra("position", pos);
                mContext.startActivity(convlistint);
            }
        });
    }

    @Override
    public ConversionsListRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.formulas_listitem, null);
        return new ConversionsListRowHolder(v);
    }
}

/*
 * Caches one conversion row's name label and its clickable ripple layout, which the conversions
 * adapter fills and wires to open the details screen for that row.
 */
package com.elmevex.electricalformulas.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmevex.electricalformulas.R;

class ConversionsListRowHolder extends RecyclerView.ViewHolder{

    protected TextView formulaName;
    RelativeLayout formulasCard;

    public ConversionsListRowHolder(View view) {
        super(view);
        formulaName = (TextView) view.findViewById(R.id.formula_name);
        formulasCard = (RelativeLayout) view.findViewById(R.id.ripple_layout);
    }
}

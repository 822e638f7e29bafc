/*
 * Holds one formula row's name TextView and its RelativeLayout with id ripple_layout, both found
 * once in the constructor so each later bind reuses them instead of searching the row's views
 * again.
 */
package com.elmevex.electricalformulas;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * RecyclerView ViewHolder
 * 
 */
class FormulasListRowHolder extends RecyclerView.ViewHolder {
	protected TextView formulaName;
	RelativeLayout formulasCard;

	public FormulasListRowHolder(View view) {
		super(view);
		this.formulaName = (TextView) view.findViewById(R.id.formula_name);
		this.formulasCard = (RelativeLayout) view
				.findViewById(R.id.ripple_layout);
	}
}

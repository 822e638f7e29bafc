/*
 * Lists a fixed set of electrical formula names in a RecyclerView and, on a tap, opens one of four
 * input screens for the chosen formula. The constructor sorts the names alphabetically. Each bind
 * fills a row holder with one name and installs a click listener. That listener picks the target
 * activity only from the row's index in the sorted array, and passes the index and the name as
 * extras.
 */
package com.elmevex.electricalformulas;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

public class FormulasRecyclerAdapter extends RecyclerView.Adapter<FormulasListRowHolder> {

    Context mContext;

    public FormulasRecyclerAdapter(Context context) {

        this.mContext = context;

        // Field initializers run before this body, so names is already filled here. After sorting,
        // every index used in the click routing refers to alphabetical order, where digits come
        // first: index 0 is "3-Phase Current" and index 19 is "Voltage". Adding or renaming an
        // entry shifts these indices.
        Arrays.sort(names);
    }

    String[] names={"Voltage","Current","Resistance","Power","Energy","Resistors in Series","Resistors in Parallel",
            "Single Phase Current","3-Phase Current","Single Phase Power","3-Phase Power","Capacitors in Series",
            "Capacitor in Parallel","Inductors in Series","Inductors in Parallel","Frequency","Capacitance","Inductance",
            "Inductive Reactance","Capacitive Reactance"};



    @Override
    public int getItemCount() {
        return names.length;
    }

    @Override
    public void onBindViewHolder(FormulasListRowHolder holder,final int position) {


        holder.formulaName.setText(names[position]);
        // Each bind replaces the card's listener, so a recycled holder launches the screen for the
        // row it now shows.
        holder.formulasCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The four index groups below cover 0 to 19 with no overlap. In sorted order, 6,
                // 13, 14 and 19 are Current, Power, Resistance and Voltage, and these go to
                // SixBoxActivity.
                if(position != 6 && position != 13 && position != 14 && position != 19)
                {
                    if(position ==2 || position==3 || position==7 || position ==8 || position ==9 || position ==10)
                    {
                        Intent listint=new Intent(mContext,TwoBoxActivity.class);
                        listint.putExtra("position",position);
                        listint.putExtra("product",names[position]);
                        mContext.startActivity(listint);

                    }
                    else if(position ==0 || position==1 || position==17 || position ==18)
                    {
                        Intent listint=new Intent(mContext,ThreeBoxActivity.class);

                        listint.putExtra("position",position);
                        listint.putExtra("product",names[position]);
                        mContext.startActivity(listint);

                    }
                    else if(position==4 || position==5 || position ==11 || position ==12 || position ==15 || position == 16)
                    {
                        Intent listint=new Intent(mContext,DynamicTextBoxActivity.class);

                        listint.putExtra("position",position);
                        listint.putExtra("product",names[position]);
                        mContext.startActivity(listint);
                    }
                }
                else
                {
                    Intent listint=new Intent(mContext,SixBoxActivity.class);

                    listint.putExtra("position",position);
                    listint.putExtra("product",names[position]);
                    mContext.startActivity(listint);
                }

            }
        });


    }

    @Override
    public FormulasListRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.formulas_listitem, null);
        return new FormulasListRowHolder(v);
    }



}

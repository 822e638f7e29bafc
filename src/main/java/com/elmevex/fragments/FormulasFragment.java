package com.elmevex.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elmevex.electricalformulas.R;
import com.elmevex.electricalformulas.FormulasRecyclerAdapter;

/**
 * The Formulas list; a tap opens that formula's calculator.
 */
public class FormulasFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated unattached, because the fragment manager places the returned view in container.
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.recycler_list, container,
                false);
        // Rows stack vertically; with no layout manager the list would stay empty.
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts the next screen with the context it is given, so it gets the activity.
        list.setAdapter(new FormulasRecyclerAdapter(getActivity()));
        return list;
    }
}

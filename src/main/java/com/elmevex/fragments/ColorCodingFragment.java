/*
 * Shows a menu screen whose two entries each launch a color-code activity, one for resistors and
 * one for capacitors, and loads a banner ad into the layout. Each time the fragment resumes, it
 * reports the screen name through the application's tracking call.
 */
package com.elmevex.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmevex.electricalformulas.BaseApplication;
import com.elmevex.electricalformulas.CapasitorColorCodingActivity;
import com.elmevex.electricalformulas.R;
import com.elmevex.electricalformulas.ResistorsColorCodeActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ColorCodingFragment extends Fragment {

    TextView resistor, capacitor;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the view, since the fragment returns it
        // and the framework attaches it to container.
        View view = inflater.inflate(R.layout.color_codings, container,
                false);
        resistor = (TextView) view.findViewById(R.id.resistors_color);
        capacitor = (TextView) view.findViewById(R.id.capacitors_color);
        resistor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent resistorIntent = new Intent(getActivity(), ResistorsColorCodeActivity.class);
                startActivity(resistorIntent);
            }
        });
        capacitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent capasitorIntent = new Intent(getActivity(),
                        CapasitorColorCodingActivity.class);
                startActivity(capasitorIntent);
            }
        });
        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        // A default request with no targeting options; loading starts as soon as the view is
        // created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just on creation, so coming back from either color-code
        // activity counts as another view.
        BaseApplication.getInstance().trackScreenView("Color Coding Screen");
    }
}

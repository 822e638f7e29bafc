/*
 * Shows one of six energy and reactive-circuit formulas, chosen by the integer "position" extra,
 * and evaluates it from two typed numbers on each equal press. onCreate reads position and the
 * toolbar title from the intent, then sets the two field hints and the formula text for that case
 * before wiring the reset and equal buttons. The equal listener branches on the same stored
 * position to pick the arithmetic and the unit appended to the answer. Inputs and the result pass
 * through instance fields shared by the listeners, and onResume reports the screen label for
 * tracking.
 */
package com.elmevex.electricalformulas;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TwoBoxActivity extends BaseActivity {

    /**
     * Read once in onCreate. Cases 2, 3, 7, 8, 9 and 10 are handled, and any other value leaves
     * the layout's hints and formula in place and makes the equal button do nothing. A missing key
     * reads as 0, which none of the cases handle.
     */
    private int position;

    Button tEqual, tReset;
    EditText tEdit1, tEdit2;
    TextView tFormula, tTitle2, tTitle, tAnswer, tXMark;
    /**
     * Raw field text, refreshed on every equal press before it is checked.
     */
    private String editableValue1;
    private String editableValue2;
    /**
     * Parsed inputs and the last answer. Each branch assigns them before display, so they carry
     * nothing over from an earlier press.
     */
    private double value1, value2, result1;

    /**
     * Label reported to the screen tracker in onResume.
     */
    private String SCREEN_LABEL = "Conversion Details Screen";
    private String product;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden on entry, so the formula and hints show until a field is
        // tapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The intent must carry extras, because getExtras returns null otherwise and the getInt
        // call would throw. A missing "product" leaves the toolbar title null.
        final Bundle extra = getIntent().getExtras();
        position = extra.getInt("position");
        product = extra.getString("product");

        Toolbar mainToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        // The toolbar must become the action bar before getSupportActionBar is used below.
        setSupportActionBar(mainToolbar);
        getSupportActionBar().setTitle(product);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        tEqual = (Button) findViewById(R.id.twobox_activitybutton1);
        tReset = (Button) findViewById(R.id.twobox_activityButton01);
        tFormula = (TextView) findViewById(R.id.twobox_activitytextView2);
        tAnswer = (TextView) findViewById(R.id.twobox_activitytextView3);
        tXMark = (TextView) findViewById(R.id.twobox_activitytextView1);
        tEdit1 = (EditText) findViewById(R.id.twobox_activityeditText1);
        tEdit2 = (EditText) findViewById(R.id.twobox_activityEditText01);

        // Only the hints and the formula text differ between the cases. The hint order is the
        // order the equal handler reads value1 and value2; for case 8, value1 is L and value2 is
        // C.
        switch (position) {
            case 7://Work Done
            {

                tEdit1.setHint("P");
                tEdit2.setHint("T");
                tFormula.setText("E = PxT");

            }
            break;
            case 8: //Resonant Frequency
            {
                tEdit1.setHint("L");
                tEdit2.setHint("C");

                // The displayed text spells out pie, and the handler uses 6.28 in the place the
                // text shows 2xpie.
                tFormula.setText("F = 1/(2xpiex\u221a(LxC))");
            }
            break;
            case 2: //Capacitance
            {
                tEdit1.setHint("F");
                tEdit2.setHint("L");

                tFormula.setText("C = 1/(4xpie^2xF^2xL)");
            }
            break;
            case 3:  //Capacitive Reactance
            {
                tEdit1.setHint("F");
                tEdit2.setHint("c");

                tFormula.setText("XC = 1/(2xpiexFxC)");
            }
            break;
            case 9:  //Inductance
            {
                tEdit1.setHint("F");
                tEdit2.setHint("C");

                tFormula.setText("L = 1/(4xpie^2xF^2xC)");
            }
            break;
            case 10:   //Inductive Reactance
            {
                tEdit1.setHint("F");
                tEdit2.setHint("L");

                tFormula.setText("XL = 2xpiexFxL");
            }
            break;
        }

        // Clears the two inputs and the shown answer. The stored numeric fields keep their values
        // until the next equal press reassigns them.
        tReset.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View arg0) {
                tEdit1.setText("");
                tEdit2.setText("");
                tAnswer.setText("");
            }
        });

        // Each press re-reads both fields. The six if blocks test the fixed position, so at most
        // one runs. Any field that fails the number check opens a modal alert that only its OK
        // button closes, and the previous answer stays on screen.
        tEqual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View arg0) {

                if (position == 7) {
                    editableValue1 = tEdit1.getText().toString();
                    editableValue2 = tEdit2.getText().toString();
                    // Empty input and text that is not a number, such as ".", ask for a value.
                    if (isNumber(editableValue1) && isNumber(editableValue2)) {
                        value1 = Double.parseDouble(editableValue1);
                        value2 = Double.parseDouble(editableValue2);
                        // For example, P = 100 and T = 60 give 6000.0 Joules; a negative input
                        // gives a negative result.
                        result1 = value1 * value2;
                        tAnswer.setText(Double.toString(result1) + "  Joules");
                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(TwoBoxActivity.this);
                        builder.setMessage("Please Enter Value...!")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();

                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();

                    }

                }
                if (position == 8) {
                    editableValue1 = tEdit1.getText().toString();
                    editableValue2 = tEdit2.getText().toString();

                    if (isNumber(editableValue1) && isNumber(editableValue2)) {
                        value1 = Double.parseDouble(editableValue1);
                        value2 = Double.parseDouble(editableValue2);

                        // Computes 1 / (6.28 × √(L × C)). With L = 0.01 and C = 0.0001: j = 1e-6,
                        // f = 0.001, xz = 0.00628, and the answer is about 159.24 Hertz. A
                        // negative product makes sqrt return NaN, and a zero field makes the
                        // answer Infinity; neither case throws.
                        double j = value1 * value2;
                        double f = Math.sqrt(j);
                        double xz = 6.28 * f;
                        result1 = 1 / xz;
                        tAnswer.setText(Double.toString(result1) + "  Hertz");
                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(TwoBoxActivity.this);
                        builder.setMessage("Please Enter Value...!")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();

                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();


                    }

                }
                if (position == 2) {
                    editableValue1 = tEdit1.getText().toString();
                    editableValue2 = tEdit2.getText().toString();

                    if (isNumber(editableValue1) && isNumber(editableValue2)) {
                        value1 = Double.parseDouble(editableValue1);
                        value2 = Double.parseDouble(editableValue2);
                        // Computes 1 / (4 × 3.14² × F² × L). With F = 50 and L = 0.1: l = 2500, c
                        // = 9.8596, and the answer is about 1.0142E-4, which Double.toString
                        // prints in exponent form.
                        double l = Math.pow(value1, 2.0);
                        double c = Math.pow(3.14, 2.0);
                        result1 = 1 / (4 * c * l * value2);
                        tAnswer.setText(Double.toString(result1) + "  Farads");
                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(TwoBoxActivity.this);
                        builder.setMessage("Please Enter Value...!")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();

                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();


                    }

                }
                if (position == 9) {
                    editableValue1 = tEdit1.getText().toString();
                    editableValue2 = tEdit2.getText().toString();

                    if (isNumber(editableValue1) && isNumber(editableValue2)) {
                        value1 = Double.parseDouble(editableValue1);
                        value2 = Double.parseDouble(editableValue2);

                        // Uses the same arithmetic as the capacitance branch, with the second
                        // field read as C. For example, F = 50 and C = 0.0001 give 4 × 9.8596 ×
                        // 2500 × 0.0001 = 9.8596 under the division, so the answer is about
                        // 0.10142 Henrys.
                        double l = Math.pow(value1, 2.0);
                        double c = Math.pow(3.14, 2.0);
                        result1 = 1 / (4 * c * l * value2);
                        tAnswer.setText(Double.toString(result1) + "  Henrys");
                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(TwoBoxActivity.this);
                        builder.setMessage("Please Enter Value...!")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();

                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();


                    }

                }
                if (position == 10) {
                    editableValue1 = tEdit1.getText().toString();
                    editableValue2 = tEdit2.getText().toString();

                    if (isNumber(editableValue1) && isNumber(editableValue2)) {
                        value1 = Double.parseDouble(editableValue1);
                        value2 = Double.parseDouble(editableValue2);

                        // The formula text shows 2xpie at this point, and the code multiplies by
                        // 6.28 there. For example, F = 50 and L = 0.1 give 6.28 × 50 × 0.1 = 31.4
                        // Ohms.
                        result1 = 6.28 * value1 * value2;
                        tAnswer.setText(Double.toString(result1) + "  Ohms");
                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(TwoBoxActivity.this);
                        builder.setMessage("Please Enter Value...!")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();

                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();


                    }

                }
                if (position == 3) {
                    editableValue1 = tEdit1.getText().toString();
                    editableValue2 = tEdit2.getText().toString();

                    if (isNumber(editableValue1) && isNumber(editableValue2)) {
                        value1 = Double.parseDouble(editableValue1);
                        value2 = Double.parseDouble(editableValue2);

                        // With F = 50 and C = 0.0001, l = 0.0314 and the answer is about 31.847
                        // Ohms. A zero in either field makes l zero and the result Infinity rather
                        // than an exception.
                        double l = 6.28 * value1 * value2;
                        result1 = 1 / l;
                        tAnswer.setText(Double.toString(result1) + "  Ohms");
                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(TwoBoxActivity.this);
                        builder.setMessage("Please Enter Value...!")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();

                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();


                    }

                }

            }
        });

        // loadAd returns at once and the banner fills in asynchronously, so both buttons work
        // before any ad appears.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so returning to this screen from another one reports the view
        // again.
        super.onResume();
        // Screen tracking
        BaseApplication.getInstance().trackScreenView(SCREEN_LABEL);
    }

    @Override
    protected int getLayoutResourceId() {
        // Supplies this screen's layout resource to BaseActivity. The twobox_activity view ids
        // found in onCreate belong to it.
        return R.layout.twobox_activity;
    }

}

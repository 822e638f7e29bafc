/*
 * Shows one of four power and current formulas, chosen by the integer "position" extra, and
 * computes it from three typed numbers when the equal button is pressed. onCreate reads the extras
 * and titles the toolbar with the "product" extra. It then uses position once to set the field
 * hints, the formula text and which of tbXMark or tbBy to hide. The equal listener later branches
 * on the same stored position to pick the arithmetic and the unit. Both listeners share the view
 * fields and instance fields, and onResume reports the screen label every time the activity comes
 * back to the foreground.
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

public class ThreeBoxActivity extends BaseActivity {

    /**
     * Set once in onCreate and read again on every equal press, so the hints and the arithmetic
     * always refer to the same case. Only 0, 1, 17 and 18 are handled; any other value leaves the
     * layout's own hints and formula in place, and the equal button then does nothing.
     */
    private int position;

    Button tbMenu, tbReset, tbEqual, tbBack;
    EditText tbEdit1, tbEdit2, tbEdit3;
    TextView tbXMark, tbFormula, tbBy, tbAnswer;

    /**
     * Raw text of the three fields, overwritten on each equal press before it is checked and
     * parsed.
     */
    private String editableValue1;
    private String editableValue2;
    private String editableValue3;
    /**
     * Parsed inputs and the last computed answer. Each branch assigns all four before showing
     * anything, so a value from an earlier press never leaks into a new result.
     */
    private double value1, value2, value3, result;

    /**
     * Label passed to the screen tracker each time onResume runs.
     */
    private String SCREEN_LABEL = "Three Box Screen";
    private String product;

    /**
     * Configures the screen for the case in position and then attaches the listeners. The switch
     * below is the only place the hints and formula text are set, so it has to run before the user
     * can press anything.
     */
    @Override
    /* Setting all id's */

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, so the formula and hints stay
        // visible until the user taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The launching intent must carry extras, because getExtras returns null when it has none
        // and the getInt call below would then throw. A missing "position" key reads as 0, which
        // selects the three phase star current case, and a missing "product" leaves the title
        // null.
        final Bundle extra = getIntent().getExtras();
        position = extra.getInt("position");
        product = extra.getString("product");

        Toolbar mainToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        // The toolbar has to be installed as the action bar before getSupportActionBar is called
        // on the following lines.
        setSupportActionBar(mainToolbar);
        getSupportActionBar().setTitle(product);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tbEqual = (Button) findViewById(R.id.threebox_activitybutton1);
        tbReset = (Button) findViewById(R.id.threebox_activityButton01);
        tbAnswer = (TextView) findViewById(R.id.threebox_activitytextView4);
        tbFormula = (TextView) findViewById(R.id.threebox_activitytextView1);
        tbBy = (TextView) findViewById(R.id.threebox_activitytextView2);
        tbXMark = (TextView) findViewById(R.id.threebox_activitytextView3);
        tbEdit1 = (EditText) findViewById(R.id.threebox_activityeditText1);
        tbEdit2 = (EditText) findViewById(R.id.threebox_activityEditText01);
        tbEdit3 = (EditText) findViewById(R.id.threebox_activityEditText02);

        // The division cases (0 and 17) hide tbXMark and the product cases (1 and 18) hide tbBy,
        // so only one operator view shows beside the fields. The hints name the quantity each
        // field expects, in the order the equal handler reads them as value1, value2 and value3.
        switch (position) {

            case 0:  //Three Phase Star Currentin Amps
            {
                tbXMark.setVisibility(View.INVISIBLE);
                tbEdit1.setHint("p");
                tbEdit2.setHint("3*VP");
                tbEdit3.setHint("cos");

                tbFormula.setText("I = P / 3 Vp\u00d7cos \u03c6");
            }
            break;
            case 1:  //Three Phase Star Power in Watts
            {

                tbBy.setVisibility(View.INVISIBLE);
                tbEdit1.setHint("\u221a3*Vp");
                tbEdit2.setHint("IP");
                tbEdit3.setHint("cos");

                tbFormula.setText("P = \u221a3 Vp\u00d7Ip\u00d7cos \u03c6");
            }
            break;
            case 17:  //Single Phase  Currentin Amps
            {
                tbXMark.setVisibility(View.INVISIBLE);
                tbEdit1.setHint("p");
                tbEdit2.setHint("VP");
                tbEdit3.setHint("cos");

                tbFormula.setText(" I = P / Vp\u00d7cos \u03c6 ");
            }
            break;
            case 18:  //Single Phase Power in Watts
            {

                tbBy.setVisibility(View.INVISIBLE);
                tbEdit1.setHint("Vp");
                tbEdit2.setHint("IP");
                tbEdit3.setHint("cos");

                tbFormula.setText("P = Vp\u00d7Ip\u00d7cos \u03c6 ");
            }
            break;
        }
        // Clears only the inputs and the shown answer. The value and result fields keep their last
        // numbers until the next equal press overwrites them.
        tbReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                tbEdit1.setText("");
                tbEdit2.setText("");
                tbEdit3.setText("");
                tbAnswer.setText("");
            }
        });

        // Each press reads and validates all three fields again. The four if blocks test the fixed
        // position, so at most one of them runs. An invalid field opens a modal alert, and
        // setCancelable(false) means it closes only through its OK button.
        tbEqual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View arg0) {
                if (position == 17) {
                    editableValue1 = tbEdit1.getText().toString();
                    editableValue2 = tbEdit2.getText().toString();
                    editableValue3 = tbEdit3.getText().toString();

                    // Empty fields and text that isn't a number, such as "." or "-", are rejected
                    // here.
                    if (isNumber(editableValue1) && isNumber(editableValue2) && isNumber(editableValue3)) {
                        value1 = Double.parseDouble(editableValue1);
                        value2 = Double.parseDouble(editableValue2);
                        value3 = Double.parseDouble(editableValue3);
                        // The third field, hinted "cos", is the power factor cos φ itself.
                        // For example, 1000 / (230 × 1) = 4.3478. A zero in the second field gives
                        // Infinity, or NaN if the first field is also zero, and does not throw.
                        result = value1 / (value2 * value3);
                        // Double.toString prints the full double and switches to exponent form,
                        // such as 4.0E-4, for magnitudes below 0.001 or from ten million up.
                        tbAnswer.setText(Double.toString(result) + "  Amps");
                    } else {

                        // Shown when any field fails the number check. No answer is written, so
                        // the previous answer stays on screen beside the alert.
                        AlertDialog.Builder builder = new AlertDialog.Builder(ThreeBoxActivity.this);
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
                if (position == 0) {
                    editableValue1 = tbEdit1.getText().toString();
                    editableValue2 = tbEdit2.getText().toString();
                    editableValue3 = tbEdit3.getText().toString();
                    // Same check as the single phase current branch: all three fields must pass
                    // before any of them is parsed, so a partly filled form never reaches the
                    // division.
                    if (isNumber(editableValue1) && isNumber(editableValue2) && isNumber(editableValue3)) {
                        value1 = Double.parseDouble(editableValue1);
                        value2 = Double.parseDouble(editableValue2);
                        value3 = Double.parseDouble(editableValue3);
                        // This case divides by 3 × value2 × cos φ. For example, 1000 / (3 × 100 ×
                        // 1) = 3.3333.
                        result = value1 / (3 * value2 * value3);
                        tbAnswer.setText(Double.toString(result) + "  Amps");
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ThreeBoxActivity.this);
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
                if (position == 18) {
                    editableValue1 = tbEdit1.getText().toString();
                    editableValue2 = tbEdit2.getText().toString();
                    editableValue3 = tbEdit3.getText().toString();
                    // A zero or negative field is accepted and simply multiplies through; for
                    // example, a 0 in any field gives 0.0 Watts.
                    if (isNumber(editableValue1) && isNumber(editableValue2) && isNumber(editableValue3)) {
                        value1 = Double.parseDouble(editableValue1);
                        value2 = Double.parseDouble(editableValue2);
                        value3 = Double.parseDouble(editableValue3);
                        // For example, 230 × 5 × 1 = 1150 Watts.
                        result = value1 * value2 * value3;
                        tbAnswer.setText(Double.toString(result) + " Watts");


                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(ThreeBoxActivity.this);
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
                // The three phase power case scales the product of the three fields by the square
                // root of three, while the single phase power branch above uses the plain product.
                if (position == 1) {
                    editableValue1 = tbEdit1.getText().toString();
                    editableValue2 = tbEdit2.getText().toString();
                    editableValue3 = tbEdit3.getText().toString();

                    if (isNumber(editableValue1) && isNumber(editableValue2) && isNumber(editableValue3)) {
                        value1 = Double.parseDouble(editableValue1);
                        value2 = Double.parseDouble(editableValue2);
                        // For example, 100 × √3 × 10 × 1 = 1732.05 Watts. Only the product of
                        // the terms matters, so reordering them leaves the result unchanged apart
                        // from rounding.
                        double sq = Math.sqrt(3);
                        value3 = Double.parseDouble(editableValue3);
                        result = value1 * sq * value2 * value3;
                        tbAnswer.setText(Double.toString(result) + "  Watts");
                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(ThreeBoxActivity.this);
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

        // loadAd returns at once and the banner fills in asynchronously, so the listeners above
        // can be used before any ad arrives.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override
    protected void onResume() {
        // Runs on every resume, not only after creation, so coming back to this screen from
        // another one reports the view again.
        super.onResume();
        // Screen tracking
        BaseApplication.getInstance().trackScreenView(SCREEN_LABEL);
    }

    @Override
    protected int getLayoutResourceId() {
        // Supplies this screen's layout resource to BaseActivity. The threebox_activity view ids
        // looked up in onCreate belong to this layout.
        return R.layout.threebox_activity;
    }

}

/*
 * Runs a calculator screen that combines any number of component values, either by plain addition
 * or by adding reciprocals and inverting the sum, with the mode picked by the integer "position"
 * in the launching intent. onCreate sizes and labels the views and wires four kinds of buttons: an
 * add button appends a new numeric box row to the inner layout, reset empties everything, and
 * equals reads the first box plus every added box and writes the result with a unit. editTextList
 * is the state these handlers share: linearlayout and editText append to it, reset clears it, and
 * equals picks its single-box or multi-box path by its size. Input that isNumber rejects stops a
 * calculation with a modal dialog before any value is parsed.
 */
package com.elmevex.electricalformulas;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every handler is an anonymous listener built in onCreate, so all of them read and write the
 * fields below directly; nothing in this class saves or restores the added boxes or the answer.
 */
public class DynamicTextBoxActivity extends BaseActivity {

    /**
     * Id given to the next added row and its box. It starts at 0 and only grows, because reset
     * leaves it alone, so ids are not reused after a reset.
     */
    private int nextRowId;
    /**
     * Formula selector from the intent. Only 4, 5, 11, 12, 15 and 16 have behaviour; any other
     * value leaves the formula text blank and makes equals do nothing.
     */
    private int position;
    /**
     * Toolbar title, taken from the intent extras as given.
     */
    private String product;
    LinearLayout dlLayout;
    EditText dEdit1, dEditText;
    TextView dTitle, dFormula, dAnswer;
    Button dEqual, dReset, dResistor, dCapasitor, dInductor, dMenu, dBack;
    /**
     * Text of the first box, read again on each equals press before it is checked or parsed.
     */
    private String editableValue1;
    /**
     * value1 holds the parsed first box in the multi-box paths; total and result are written only
     * by the single-box reciprocal paths.
     */
    private double result, value1, total;
    /**
     * Screen size in pixels, read once in onCreate, and the size of every added box derived from
     * it.
     */
    private int boxWidth, boxHeight, layoutWidth, layoutHeight;
    private String SCREEN_LABEL = "Dynamic TextBox Screen";
    /**
     * Every added input box in creation order. Equals walks this list, and an empty list means
     * only the first box is used.
     */
    private List<EditText> editTextList = new ArrayList<EditText>();
    /**
     * Row layouts in creation order; the row at each index wraps the box at the same index of
     * editTextList, and both lists grow and clear together.
     */
    private List<LinearLayout> llLayoutList = new ArrayList<LinearLayout>();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dynamic_textbox_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard closed when the screen first takes focus, until the user taps a
        // box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The launching intent must carry extras, since getExtras returns null without them and
        // the next line would then throw.
        Bundle extras = getIntent().getExtras();
        // getInt gives 0 when the key is missing, which matches no case below and no branch of the
        // equals handler.
        position = extras.getInt("position");
        product = extras.getString("product");

        Toolbar mainToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(mainToolbar);

        // setSupportActionBar must come first; only after it does getSupportActionBar return a bar
        // backed by this toolbar.
        getSupportActionBar().setTitle(product);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        layoutWidth = display.getWidth();
        layoutHeight = display.getHeight();
        // Size of each added input box, relative to the screen size
        boxWidth = (int) ((layoutWidth * 10) / 35.5555);
        // Pure integer arithmetic, so the division truncates: a height of 1920 gives 19200 / 120 =
        // 160 pixels.
        boxHeight = ((layoutHeight * 10) / 120);

        // The ids are generic: button1 computes, Button01 clears, and Button02 to Button04 each
        // add a row, as the listeners below show.
        dEqual = (Button) findViewById(R.id.button1);
        dReset = (Button) findViewById(R.id.Button01);
        dResistor = (Button) findViewById(R.id.Button02);
        dCapasitor = (Button) findViewById(R.id.Button03);
        dInductor = (Button) findViewById(R.id.Button04);
        dFormula = (TextView) findViewById(R.id.dynamicedittext_activitytextView1);
        dAnswer = (TextView) findViewById(R.id.textView1);
        dEdit1 = (EditText) findViewById(R.id.editText1);
        dlLayout = (LinearLayout) findViewById(R.id.inner_linearLayout1);

        // Each case sets the hint and formula text and hides two of the three add buttons. All
        // three add buttons build identical rows, so only which one stays visible differs between
        // cases.
        switch (position) {

            case 4:
                dEdit1.setHint("C");
                dFormula.setText("C = C1+C2+C3+....+Cn");
                // INVISIBLE rather than GONE keeps the hidden buttons' space, so the remaining
                // button stays where the layout put it.
                dResistor.setVisibility(View.INVISIBLE);
                dInductor.setVisibility(View.INVISIBLE);
                break;

            case 5:
                dEdit1.setHint("1/C");
                dFormula.setText("C = 1/1/C1+1/C2+1/C3+.....+1/Cn");
                dResistor.setVisibility(View.INVISIBLE);
                dInductor.setVisibility(View.INVISIBLE);
                break;

            case 11:
                dEdit1.setHint("1/L");
                dFormula.setText("L = 1/1/L1+1/L2+1/L3+.....+1/Ln");
                dResistor.setVisibility(View.INVISIBLE);
                dCapasitor.setVisibility(View.INVISIBLE);
                break;

            case 12:
                dEdit1.setHint("L");
                dFormula.setText("L = L1+L2+L3+.....+Ln");
                dResistor.setVisibility(View.INVISIBLE);
                dCapasitor.setVisibility(View.INVISIBLE);
                break;

            case 15:
                dEdit1.setHint("1/R");
                dFormula.setText("R =1/1/R1+1/R2+1/R3+.....+1/Rn");
                dCapasitor.setVisibility(View.INVISIBLE);
                dInductor.setVisibility(View.INVISIBLE);
                break;

            case 16:
                dEdit1.setHint("R");
                dFormula.setText("R = R1+R2+R3+.....+Rn");
                dCapasitor.setVisibility(View.INVISIBLE);
                dInductor.setVisibility(View.INVISIBLE);
                break;
        }

        dReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears the first box and the answer but not nextRowId, so rows added after a
                // reset keep counting up from the old ids.
                dEdit1.setText("");
                dAnswer.setText("");
                // Emptying the lists sends the next equals press back to the single-box path.
                llLayoutList.clear();
                editTextList.clear();
                // Removes the added rows from the screen so what is shown matches the now empty
                // lists.
                dlLayout.removeAllViews();

            }
        });

        dResistor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row and its box get the same id; the counter moves on only after the row is
                // built, so the first row uses 0.
                dlLayout.addView(linearlayout(nextRowId));
                nextRowId++;
            }
        });

        dInductor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlLayout.addView(linearlayout(nextRowId));
                nextRowId++;
            }
        });

        dCapasitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlLayout.addView(linearlayout(nextRowId));
                nextRowId++;
            }
        });

        dEqual.setOnClickListener(new View.OnClickListener() {
            // Field of this listener object, so it lives across presses; the series branches set
            // it to 0 at the start of each press so one sum never carries into the next.
            private double total1;

            @Override
            public void onClick(View v) {

                // The six position blocks are separate if statements; since position is fixed
                // after onCreate, at most one of them runs on any press.
                if (position == 16) {

                    boolean flag = false;
                    total1 = 0;

                    // No added boxes, so only the first box takes part in the result.
                    if (editTextList.size() == 0) {

                        editableValue1 = dEdit1.getText().toString();
                        // When isNumber rejects the text, a dialog is shown and the answer text is
                        // left as it was.
                        if (!isNumber(editableValue1)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    DynamicTextBoxActivity.this);
                            // setCancelable(false) stops the back key and outside taps from
                            // closing the dialog, so only OK dismisses it.
                            builder.setMessage("Please Enter Value...!")
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {
                            // Shows the text exactly as typed rather than a parsed number, so an
                            // entry of 05 appears as "05 Ohms".
                            dAnswer.setText(editableValue1 + " Ohms");
                        }
                    } else {

                        // First pass checks every box before any parsing; flag never goes back to
                        // false, so a single bad box blocks the whole sum.
                        for (int g = 0; g < editTextList.size(); g++) {

                            System.out.println("in for register value is " + editTextList.get(g).getText().toString());

                            editableValue1 = dEdit1.getText().toString();

                            // The first box is checked along with each added box, so a bad first
                            // entry sets flag whenever at least one box was added.
                            if (!isNumber(editTextList.get(g).getText().toString()) || !isNumber(editableValue1)) {
                                flag = true;
                            }
                        }

                        if (flag) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    DynamicTextBoxActivity.this);
                            builder.setMessage("Please Enter Value...!")
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {

                            // Second pass adds the boxes. The answer is rewritten on each
                            // iteration, so what stays on screen is the value after the last box.
                            for (int g = 0; g < editTextList.size(); g++) {

                                System.out.println("in for register value is " + editTextList.get(g).getText().toString());

                                editableValue1 = dEdit1.getText().toString();

                                // Entries whose text is empty are skipped here and add nothing to
                                // the sum.
                                if (!editTextList.get(g).getText().toString().equals("") && !editableValue1.equals("")) {

                                    System.out.println("in else register value is " + editTextList.get(g).getText().toString());


                                    // Running sum of the added boxes only; the first box is added
                                    // on top of it afresh each iteration.
                                    total1 = total1
                                            + Double.parseDouble(editTextList.get(g).getText().toString());

                                    value1 = Double.parseDouble(editableValue1);
                                    // Worked example: first box 2, added boxes 3 and 5. Iteration
                                    // one shows 5.0 Ohms, iteration two shows 10.0 Ohms, which
                                    // remains.
                                    double editvalue = value1 + total1;
                                    String value = editvalue + "";
                                    dAnswer.setText(value + " " + "Ohms");
                                }

                            }
                        }
                    }
                }

                if (position == 15) {

                    boolean flag = false;
                    total1 = 0;

                    if (editTextList.size() == 0) {
                        editableValue1 = dEdit1.getText().toString();
                        if (!isNumber(editableValue1)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    DynamicTextBoxActivity.this);
                            builder.setMessage("Please Enter Value...!")
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {

                            // Unlike the series single-box path, this parses the text, so the
                            // answer is printed through Double.toString.
                            total = Double.parseDouble(editableValue1);
                            // With only the first box filled, the combined value is that entry,
                            // as 1 / (1 / R1) in the multi-box path. An entry of 4 shows 4.0 Ohms.
                            result = total;
                            dAnswer.setText(Double.toString(result) + " " + "Ohms");
                        }
                    } else {

                        for (int g = 0; g < editTextList.size(); g++) {

                            System.out.println("in for register value is " + editTextList.get(g).getText().toString());

                            editableValue1 = dEdit1.getText().toString();
                            if (!isNumber(editTextList.get(g).getText().toString()) || !isNumber(editableValue1)) {

                                flag = true;

                            }

                        }

                        if (flag) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    DynamicTextBoxActivity.this);
                            builder.setMessage("Please Enter Value...!")
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {

                            // Sums the reciprocals of the added boxes; the first box's reciprocal
                            // is added afterwards and the total is inverted.
                            double add = 0;
                            for (int g = 0; g < editTextList.size(); g++) {

                                double value = Double.parseDouble(editTextList.get(g).getText().toString());
                                // Double division: an entry of 0 gives Infinity here, which makes
                                // the sum Infinity and the final value 0.0.
                                double by = 1 / value;
                                add = add + by;
                            }
                            value1 = Double.parseDouble(editableValue1);
                            // Worked example: first box 6, added boxes 3 and 2. add is 1/3 + 1/2,
                            // about 0.8333; adding 1/6 gives 1.0; the answer is 1.0 Ohms.
                            double editvalue = (1 / value1) + add;
                            double finalValue = 1 / editvalue;
                            String value = finalValue + "";
                            dAnswer.setText(value + " " + "Ohms");
                        }
                    }
                }

                // Same steps as the position 16 block, with the unit Farads.
                if (position == 4) {

                    boolean flag = false;
                    total1 = 0;
                    if (editTextList.size() == 0) {
                        editableValue1 = dEdit1.getText().toString();
                        if (!isNumber(editableValue1)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    DynamicTextBoxActivity.this);
                            builder.setMessage("Please Enter Value...!")
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {
                            // Echoes the typed text, as in the position 16 single-box path.
                            dAnswer.setText(editableValue1 + " Farads");
                        }
                    } else {

                        for (int g = 0; g < editTextList.size(); g++) {

                            System.out.println("in for register value is " + editTextList.get(g).getText().toString());

                            editableValue1 = dEdit1.getText().toString();

                            if (!isNumber(editTextList.get(g).getText().toString()) || !isNumber(editableValue1)) {
                                flag = true;
                            }
                        }

                        if (flag) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    DynamicTextBoxActivity.this);
                            builder.setMessage("Please Enter Value...!")
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {

                            // As with position 16, each iteration overwrites the answer, leaving
                            // the full sum on screen.
                            for (int g = 0; g < editTextList.size(); g++) {

                                System.out.println("in for register value is " + editTextList.get(g).getText().toString());

                                editableValue1 = dEdit1.getText().toString();
                                if (!editTextList.get(g).getText().toString().equals("") && !editableValue1.equals("")) {

                                    System.out.println("in else register value is " + editTextList.get(g).getText().toString());

                                    total1 = total1
                                            + Double.parseDouble(editTextList.get(g).getText().toString());
                                    value1 = Double.parseDouble(editableValue1);
                                    // Worked example: first box 1.5, added box 2.5 gives 4.0
                                    // Farads.
                                    double editvalue = value1 + total1;
                                    String value = editvalue + "";
                                    dAnswer.setText(value + " " + "Farads");
                                }
                            }
                        }
                    }
                }

                // Same reciprocal steps as position 15, with the unit Farads. total1 is not zeroed
                // here because this block never reads it.
                if (position == 5) {
                    boolean flag = false;
                    if (editTextList.size() == 0) {
                        editableValue1 = dEdit1.getText().toString();
                        if (!isNumber(editableValue1)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    DynamicTextBoxActivity.this);
                            builder.setMessage("Please Enter Value...!")
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {

                            // The value is stored in fields that outlive this press. They are set
                            // again on every single-box press and not read elsewhere in this class.
                            total = Double.parseDouble(editableValue1);
                            result = total;
                            dAnswer.setText(Double.toString(result) + " " + "Farads");
                        }
                    } else {

                        for (int g = 0; g < editTextList.size(); g++) {

                            System.out.println("in for register value is " + editTextList.get(g).getText().toString());

                            editableValue1 = dEdit1.getText().toString();
                            if (!isNumber(editTextList.get(g).getText().toString()) || !isNumber(editableValue1)) {

                                flag = true;

                            }

                        }

                        if (flag) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    DynamicTextBoxActivity.this);
                            builder.setMessage("Please Enter Value...!")
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {

                            double add = 0;

                            for (int g = 0; g < editTextList.size(); g++) {

                                double value = Double.parseDouble(editTextList.get(g).getText().toString());
                                double by = 1 / value;
                                add = add + by;
                            }

                            value1 = Double.parseDouble(editableValue1);
                            // Worked example: first box 10, added box 10. 1/10 + 1/10 = 0.2, and 1
                            // / 0.2 gives 5.0 Farads.
                            double editvalue = (1 / value1) + add;
                            double finalValue = 1 / editvalue;
                            String value = finalValue + "";
                            dAnswer.setText(value + " " + "Farads");
                        }
                    }

                }

                // Same steps as the position 16 block, with the unit Henrys.
                if (position == 12) {

                    boolean flag = false;
                    total1 = 0;

                    if (editTextList.size() == 0) {

                        editableValue1 = dEdit1.getText().toString();
                        if (!isNumber(editableValue1)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    DynamicTextBoxActivity.this);
                            builder.setMessage("Please Enter Value...!")
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {
                            // Echoes the typed text, so 2 shows as "2 Henrys", not "2.0 Henrys".
                            dAnswer.setText(editableValue1 + " Henrys");
                        }
                    } else {

                        for (int g = 0; g < editTextList.size(); g++) {

                            System.out.println("in for register value is " + editTextList.get(g).getText().toString());

                            editableValue1 = dEdit1.getText().toString();

                            if (!isNumber(editTextList.get(g).getText().toString()) || !isNumber(editableValue1)) {
                                flag = true;
                            }
                        }

                        if (flag) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    DynamicTextBoxActivity.this);
                            builder.setMessage("Please Enter Value...!")
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {

                            for (int g = 0; g < editTextList.size(); g++) {

                                System.out.println("in for register value is " + editTextList.get(g).getText().toString());

                                editableValue1 = dEdit1.getText().toString();

                                if (!editTextList.get(g).getText().toString().equals("") && !editableValue1.equals("")) {

                                    System.out.println("in else register value is " + editTextList.get(g).getText().toString());

                                    total1 = total1
                                            + Double.parseDouble(editTextList.get(g).getText().toString());

                                    value1 = Double.parseDouble(editableValue1);
                                    // Worked example: first box 1, added boxes 2 and 3 show 3.0
                                    // then 6.0 Henrys, and 6.0 remains.
                                    double editvalue = value1 + total1;
                                    String value = editvalue + "";
                                    dAnswer.setText(value + " " + "Henrys");
                                }

                            }
                        }
                    }
                }

                // Same reciprocal steps as position 15, with the unit Henrys.
                if (position == 11) {

                    boolean flag = false;
                    if (editTextList.size() == 0) {
                        editableValue1 = dEdit1.getText().toString();
                        if (!isNumber(editableValue1)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    DynamicTextBoxActivity.this);
                            builder.setMessage("Please Enter Value...!")
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {

                            // Parsed then printed, so an entry of 4 shows 4.0 Henrys.
                            total = Double.parseDouble(editableValue1);
                            result = total;
                            dAnswer.setText(Double.toString(result) + " " + "Henrys");
                        }
                    } else {

                        for (int g = 0; g < editTextList.size(); g++) {

                            System.out.println("in for register value is " + editTextList.get(g).getText().toString());

                            editableValue1 = dEdit1.getText().toString();
                            if (!isNumber(editTextList.get(g).getText().toString()) || !isNumber(editableValue1)) {

                                flag = true;

                            }

                        }

                        if (flag) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    DynamicTextBoxActivity.this);
                            builder.setMessage("Please Enter Value...!")
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {

                            double add = 0;

                            for (int g = 0; g < editTextList.size(); g++) {

                                double value = Double.parseDouble(editTextList.get(g).getText().toString());
                                double by = 1 / value;
                                add = add + by;
                            }

                            value1 = Double.parseDouble(editableValue1);
                            // Worked example: first box 4, added box 4. 1/4 + 1/4 = 0.5, and 1 /
                            // 0.5 gives 2.0 Henrys.
                            double editvalue = (1 / value1) + add;
                            double finalValue = 1 / editvalue;
                            String value = finalValue + "";
                            dAnswer.setText(value + " " + "Henrys");
                        }
                    }
                }

            }
        });

        // Requests a banner ad into the layout's ad view once per onCreate, after the listeners
        // are wired.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reports this screen's label on every resume, so returning to the screen is counted
        // again, not only its first creation.
        BaseApplication.getInstance().trackScreenView(SCREEN_LABEL);
    }

    /**
     * This builds one numeric input box sized boxWidth by boxHeight and records it in
     * editTextList, which the equals button reads. The box also stays in dEditText until the next
     * one replaces it.
     */
    public EditText editText(int id) {

        // Each call replaces dEditText, so the field always holds the most recently added box.
        this.dEditText = new EditText(this);
        // Uses the same id as the row that wraps it.
        this.dEditText.setId(id);
        // LinearLayout params because the box is placed inside a LinearLayout row; width and
        // height come from the sizes set in onCreate.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(boxWidth,
                boxHeight);
        // Margins and padding here are raw pixels, so their look varies with screen density.
        params.setMargins(0, 8, 0, 8);
        this.dEditText.setLayoutParams(params);
        this.dEditText.setPadding(8, 0, 0, 0);
        // setTextSize with a single argument uses scaled pixels.
        this.dEditText.setTextSize(30);
        this.dEditText.setBackgroundResource(R.drawable.botton_boarder);
        this.dEditText.setTextColor(Color.BLACK);
        this.dEditText.setHintTextColor(Color.BLACK);
        // Decimal numbers only; without the signed flag the numeric keyboard offers no minus sign.
        this.dEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        this.dEditText.setCursorVisible(true);

        // Adding to the list is what lets the equals handler see and read this box.
        editTextList.add(dEditText);

        return this.dEditText;
    }

    private LinearLayout linearlayout(int id) {
        // Builds one row holding a single new box, centred horizontally.
        LinearLayout llMain = new LinearLayout(this);
        llMain.setId(id);
        // The tag stores the same id as a boxed Integer.
        llMain.setTag(id);
        // editText registers the box in editTextList before the row itself is recorded below.
        llMain.addView(editText(id));
        llMain.setGravity(Gravity.CENTER_HORIZONTAL);
        llMain.setOrientation(LinearLayout.HORIZONTAL);

        // Keeps the row at the same index as its box in editTextList.
        llLayoutList.add(llMain);
        return llMain;
    }

}

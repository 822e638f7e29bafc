package com.elmevex.electricalformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * Every screen's superclass: sets the layout the screen names as its content view, keeps
 * BaseApplication.mUiInForeground true while a screen is resumed, and makes the up arrow go back.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutResourceId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any subclass onCreate code, so getLayoutResourceId must not rely on fields
        // that code sets.
        setContentView(getLayoutResourceId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseApplication.mUiInForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaseApplication.mUiInForeground = false;
    }

    /** Whether Double.parseDouble reads the text, so that "", "." or "-" ask for a value. */
    protected static boolean isNumber(String text) {
        try {
            // Also accepts surrounding spaces, "1e3", "NaN" and "Infinity" as numbers.
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Makes the toolbar's up arrow act like the back key, so an inner screen finishes.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

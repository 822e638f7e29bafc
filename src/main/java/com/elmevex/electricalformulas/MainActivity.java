/*
 * Hosts the app's main screen: a toolbar, a side drawer of six entries, and a content frame that
 * shows one section fragment at a time, plus a repeating interstitial ad. onCreate builds the
 * drawer list and its toggle, puts UnitsFragment in the frame on a first start, and starts a timer
 * that asks for an ad every minute. selectItem turns a drawer tap into a fragment swap, a share
 * chooser or a rating prompt. mTitle is the state shared between selection and the drawer
 * callbacks: selectItem writes it before closing the drawer, and onDrawerClosed copies it into the
 * toolbar.
 */
package com.elmevex.electricalformulas;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.elmevex.electricalformulas.adapter.DrawerListAdapter;
import com.elmevex.fragments.ColorCodingFragment;
import com.elmevex.fragments.ConversionFragment;
import com.elmevex.fragments.FormulasFragment;
import com.elmevex.fragments.UnitsFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity {

    private String[] mSidemenuTitles;
    private int[] mSidemenuIcons;
    private DrawerLayout mDrawerLayout;
    private LinearLayout mDrawerLinear;
    private ListView mDrawerList;
    DrawerListAdapter adapter;
    private ActionBarDrawerToggle mDrawerToggle;
    private String mTitle;
    private String mAppTitle;
    //ads implementation
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdRequest ad;
    private InterstitialAd interstitialAd;
    private Timer timer;
    //tracker
    private String SCREEN_LABEL = "Home Screen";

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_main;
    }

    /**
     * Obtained when the activity object is built and used by selectItem; onCreate uses a local
     * manager of its own for the first fragment.
     */
    FragmentManager fragmentManager = getFragmentManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timer = new Timer();
        // The activity label is kept as the title shown while the drawer is open and after the
        // share or rate entries are picked.
        mAppTitle = (String) getTitle();

        mDrawerList = (ListView) findViewById(R.id.drawer_list);

        mSidemenuTitles = new String[]{"Units & Symbols", "Formulas", "Conversions", "Color Coding", "Share Our App", "Rate Our App"};
        mSidemenuIcons = new int[]{R.drawable.units, R.drawable.formulas, R.drawable.conversions, R.drawable.color_coding, R.drawable.share, R.drawable.rate};
        // This is the title restored when the drawer closes; selectItem updates it when a section
        // is picked, and a recreated activity takes back the one it saved.
        mTitle = savedInstanceState == null ? mSidemenuTitles[0] : savedInstanceState.getString("title");

        adapter = new DrawerListAdapter(this, R.layout.drawer_list_item, mSidemenuTitles, mSidemenuIcons);

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerLinear = (LinearLayout) findViewById(R.id.left_drawer);

        // configureToolbar reads mTitle, so it has to run after mTitle is set above.
        configureToolbar();

        configureDrawer();

        mDrawerList.setAdapter(adapter);

        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

        // A recreated activity keeps the section fragment that the framework restores.
        if (savedInstanceState == null) {
            Fragment fragment = new UnitsFragment();
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit();
        }

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        // Every successful load is shown at once, so each timer-driven load that completes puts an
        // interstitial on screen.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitialAd.show();
            }
        });
        // The first ad request comes after 30 seconds, then one every 60 seconds until onDestroy
        // cancels the timer.
        timer.schedule(new MyTimerTask(), 30000, 60000);
        BaseApplication.getInstance().trackScreenView(SCREEN_LABEL);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", mTitle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer's thread would otherwise outlive this activity and keep loading ads for it.
        timer.cancel();
    }


    private void configureToolbar() {

        Toolbar mainToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(mainToolbar);

        getSupportActionBar().setTitle(mTitle);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Tapping the toolbar's navigation icon flips the start drawer between open and closed.
        mainToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
                    mDrawerLayout.closeDrawer(Gravity.START);
                } else {
                    mDrawerLayout.openDrawer(Gravity.START);
                }

            }
        });
    }


    public void configureDrawer() {
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.drawer_open, R.string.drawer_closed) {

            // Called when a drawer has settled in a completely closed state.
            public void onDrawerClosed(View view) {
                // Rebuilds the options menu and restores the section title held in mTitle, which
                // selectItem sets before closing the drawer.
                supportInvalidateOptionsMenu();
                getSupportActionBar().setTitle(mTitle);
            }

            // Called when a drawer has settled in a completely open state.
            public void onDrawerOpened(View drawerView) {
                supportInvalidateOptionsMenu();
                getSupportActionBar().setTitle(mAppTitle);
            }
        };
        mDrawerToggle.setDrawerIndicatorEnabled(true);
        // The toggle receives the drawer's slide and open/close events, which drive the callbacks
        // above and the indicator state.
        mDrawerLayout.setDrawerListener(mDrawerToggle);

    }

    private class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
            view.setSelected(true);
            selectItem(position);
        }
    }

    private void selectItem(final int position) {

        // Positions follow mSidemenuTitles. Entries 0 to 3 replace the fragment in content_frame
        // and mark the row checked. Entries 4 and 5 leave the current fragment and checked row
        // alone and only launch something after the drawer starts closing. An index outside 0 to 5
        // does nothing.
        switch (position) {
            case 0:
                // Setting mTitle before closeDrawer matters: the toolbar title is only updated
                // when onDrawerClosed runs, and that callback reads this value.
                mTitle = mSidemenuTitles[0];
                mDrawerList.setItemChecked(position, true);
                mDrawerLayout.closeDrawer(mDrawerLinear);
                Fragment unitsFragment = new UnitsFragment();
                fragmentManager.beginTransaction().replace(R.id.content_frame, unitsFragment).commit();
                break;

            case 1:
                mTitle = mSidemenuTitles[1];
                mDrawerList.setItemChecked(position, true);
                mDrawerLayout.closeDrawer(mDrawerLinear);
                Fragment formulasFragment = new FormulasFragment();
                fragmentManager.beginTransaction().replace(R.id.content_frame, formulasFragment).commit();
                break;

            case 2:
                mTitle = mSidemenuTitles[2];
                mDrawerList.setItemChecked(position, true);
                mDrawerLayout.closeDrawer(mDrawerLinear);
                Fragment conversionsFragment = new ConversionFragment();
                fragmentManager.beginTransaction().replace(R.id.content_frame, conversionsFragment).commit();
                break;

            case 3:
                mTitle = mSidemenuTitles[3];
                mDrawerList.setItemChecked(position, true);
                mDrawerLayout.closeDrawer(mDrawerLinear);
                Fragment colorFragment = new ColorCodingFragment();
                fragmentManager.beginTransaction().replace(R.id.content_frame, colorFragment).commit();
                break;

            case 4:
                // Share and rate are not sections, so the toolbar falls back to the app title once
                // the drawer has closed.
                mTitle = mAppTitle;
                mDrawerLayout.closeDrawer(mDrawerLinear);
                // The Handler is created on the UI thread, so the chooser starts there 200 ms
                // later, after the drawer's close animation has begun.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elmevex.electricalformulas&hl=en");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Check out Eclectrical Formulas !");
                        startActivity(Intent.createChooser(intent, "Share"));
                    }
                }, 200);
                break;

            case 5:
                mTitle = mAppTitle;
                mDrawerLayout.closeDrawer(mDrawerLinear);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppRater.app_launched(MainActivity.this);

                    }
                }, 200);
                break;

        }
    }

    /**
     * Shows a section through the support fragment manager instead. It replaces content_frame,
     * checks the row, sets the activity title directly and tells the adapter which row to
     * highlight. position must be 0 to 5 to index mSidemenuTitles.
     */
    private void selectSupportFragment(int position, android.support.v4.app.Fragment fragment) {
        android.support.v4.app.FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit();
        mDrawerList.setItemChecked(position, true);
        setTitle(mSidemenuTitles[position]);
        adapter.setCheckedPosition(position);
        mDrawerLayout.closeDrawer(mDrawerLinear);
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {


        // The drawer toggle gets the first chance at the item. Settings is consumed with no
        // action, and anything else goes to the base class.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        if (item.getItemId() == R.id.action_settings) {

            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after restored state is applied, so the drawer indicator matches whether the drawer
        // is open or closed.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mDrawerToggle.onConfigurationChanged(newConfig);
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only leaves the screen when the drawer is already
        // closed.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs on the Timer's own thread, so it posts its work to the UI thread, where the
     * interstitial and its listener were set up.
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {

            MainActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    // Skips the request while the app is in the background, so no ad loads or
                    // shows then. Each tick builds a fresh AdRequest and overwrites the previous
                    // one.
                    if (BaseApplication.mUiInForeground) {
                        ad = new AdRequest.Builder().build();
                        interstitialAd.loadAd(ad);
                    }
                }
            });

        }
    }
}

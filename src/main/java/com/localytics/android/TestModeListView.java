/*
 * Shows a full-screen dialog that lists in-app campaigns for test mode and displays the campaign a
 * user taps. When its view is created, the fragment builds a CreativeManager and fetches the
 * customer ID in a background AsyncTask. It then starts a MarketingDownloader with itself as the
 * UploadThreadListener. onUploadCompleted moves to the main thread and sets an
 * InAppMessagesAdapter built from the response string onto the dialog's list. The inner
 * TestModeDialog builds its header, menu and list in code and uses the outer fragment's listener,
 * logger and creativeManager directly. Menu items and the back key go to the optional
 * TestModeListViewListener, and tapped items go to TestModeUtilities.displayCampaign.
 */
package com.localytics.android;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.Callable;

public final class TestModeListView extends DialogFragment implements UploadThreadListener
{

    /**
     * Tag string for this list fragment; show() itself takes whatever tag its caller passes.
     */
    static final String TEST_MODE_LIST_TAG = "marketing_test_mode_list";

    /**
     * Optional callbacks for closing the list and copying identifiers; may be null, and every use
     * in this class checks for null first.
     */
    private TestModeListViewListener listViewListener;

    /**
     * Set in the constructor, so logging works in every lifecycle callback, including the earliest
     * ones.
     */
    private MarketingLogger logger;

    /**
     * Stays null until onCreateView runs; list item taps pass it to displayCampaign to check for
     * and download creatives.
     */
    private CreativeManager creativeManager;

    public static TestModeListView newInstance()
    {
        TestModeListView fragment = new TestModeListView();
        // Retaining the instance keeps this fragment and its fields across configuration changes
        // such as rotation instead of recreating it.
        fragment.setRetainInstance(true);
        return fragment;
    }

    public TestModeListView(){
        logger = MarketingLogger.get(LocalyticsManager.getInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The log line comes first, so each creation of the view is traced before work starts.
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onCreateView");
        // Each call starts a new HandlerThread named "test_mode" to back a new CreativeManager,
        // which replaces any earlier one.
        creativeManager = TestModeUtilities.createCreativeManager("test_mode");
        retrieveCampaigns();
        // The visible content is the dialog from onCreateDialog, not a view returned here.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // This and the other lifecycle overrides only log their name and then defer to the
        // superclass.
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onViewStateRestored");
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onResume() {
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onResume");
        super.onResume();
    }

    public void onPause(){
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onPause");
        super.onPause();
    }

    @Override
    public void onDestroy() {
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onDestroy");
        super.onDestroy();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: show");
        super.show(manager, tag);
    }

    @Override
    public void onAttach(Activity activity) {
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onAttach");
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onDetach");
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onCreateDialog");
        // TestModeDialog's constructor builds every view and calls getActivity() in adjustLayout,
        // so the dialog is built here, inside the lifecycle, while the fragment is attached.
        return new TestModeDialog(getActivity(), android.R.style.Theme_Dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onDismiss");
        super.onDismiss(dialog);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onStart");
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle out) {
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onSaveInstanceState");
        super.onSaveInstanceState(out);
    }

    @Override
    public void onStop() {
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onStop");
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        logger.log(Logger.LogLevel.DEBUG, "[TestModeListView]: onDestroyView");
        super.onDestroyView();
    }

    public TestModeListView setListener(TestModeListViewListener listener)
    {
        this.listViewListener = listener;
        // Returns this, so a call can be chained after newInstance().
        return this;
    }

    private void retrieveCampaigns()
    {
        try
        {
            logger.log(Logger.LogLevel.DEBUG, "Retrieving campaigns for test mode");

            // Read on the calling thread and captured as final, so both the background step and
            // the main-thread step use the same delegate.
            final LocalyticsDelegate localyticsDelegate = LocalyticsManager.getInstance();

            new AsyncTask<Void, Void, String>()
            {

                @Override
                protected String doInBackground(Void... params)
                {
                    try
                    {
                        // Blocks the AsyncTask worker thread until the customer ID future
                        // completes. Any failure, including interruption, is logged and turns into
                        // a null result.
                        return localyticsDelegate.getCustomerIdFuture().get();
                    } catch (Exception e)
                    {
                        logger.log(Logger.LogLevel.ERROR, "Exception while getting customer ID for test mode: " + e);
                        return null;
                    }
                }

                @Override
                protected void onPostExecute(String customerId)
                {
                    try
                    {
                        // A null or empty ID, such as one from a failed lookup, skips the download
                        // and only logs.
                        if(!TextUtils.isEmpty(customerId))
                        {
                            // The fragment is passed as the listener, which is why this class
                            // implements onUploadCompleted.
                            MarketingDownloader downloader = new MarketingDownloader(UploadThread.UploadType.MARKETING, customerId, localyticsDelegate, TestModeListView.this, logger);
                            downloader.start();
                        }
                        else
                        {
                            logger.log(Logger.LogLevel.ERROR, "Failed to retrieve campaigns for test mode. customer ID is empty.");
                        }
                    } catch (Exception e)
                    {
                        logger.log(Logger.LogLevel.ERROR, "Exception while refreshing campaigns for test mode", e);
                    }
                }
            }.execute();

        } catch (Exception e)
        {
            // Catches failures in creating or starting the task; failures inside the task are
            // caught in its own methods.
            logger.log(Logger.LogLevel.ERROR, "Exception while refreshing campaigns for test mode", e);
        }
    }

    @Override
    public void onUploadCompleted(int statusCode, final String responseString, boolean uploadNeeded)
    {
        try
        {
            // A null or empty response leaves the current adapter in place, so the list keeps what
            // it showed before.
            if(!TextUtils.isEmpty(responseString))
            {
                // Posted to the main looper because list views must be changed on the UI thread
                // and this callback's thread is not guaranteed.
                new Handler(Looper.getMainLooper()).post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        InAppMessagesAdapter inAppMessagesAdapter = new InAppMessagesAdapter(getActivity(), responseString, logger);
                        // getDialog() may return null by the time the post runs, for example after
                        // a dismiss; the adapter is then dropped.
                        TestModeDialog dialog = (TestModeDialog) getDialog();
                        if (dialog != null)
                        {
                            dialog.getListView().setAdapter(inAppMessagesAdapter);
                        }
                    }
                });
            }
            else
            {
                logger.log(Logger.LogLevel.ERROR, "Retrieving test mode campaigns received an empty response.");
            }
        } catch (Exception e)
        {
            logger.log(Logger.LogLevel.ERROR, "Exception while refreshing campaigns for test mode", e);
        }
    }

    @Override
    public String getLogTag()
    {
        return TestModeListView.class.getSimpleName();
    }

    /**
     * Inner, non-static class, so it reads the enclosing fragment's fields and calls its
     * retrieveCampaigns and dismiss.
     */
    final class TestModeDialog extends Dialog
    {
        /**
         * Filled by adjustLayout with the default display's metrics; only widthPixels is read.
         */
        private DisplayMetrics metrics;
        private LinearLayout dialogLayout;
        private ListView listView;

        public TestModeDialog(Context context, int theme)
        {
            super(context, theme);

            // Views must be set up first, because setupViews calls requestWindowFeature and
            // setContentView before adjustLayout changes the window attributes.
            setupViews();
            adjustLayout();
        }

        private void setupViews()
        {
            dialogLayout = new LinearLayout(getContext());
            dialogLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialogLayout.setOrientation(LinearLayout.VERTICAL);
            dialogLayout.setBackgroundColor(Color.WHITE);

            Window window = getWindow();
            if(window != null)
            {
                Display display = window.getWindowManager().getDefaultDisplay();
                Point deviceSize = new Point();
                display.getSize(deviceSize);
                int height = deviceSize.y;
                // A minimum height equal to the display height keeps the white layout filling the
                // screen even with few rows.
                dialogLayout.setMinimumHeight(height);
            }

            // Header Layout
            FrameLayout headerLayout = new FrameLayout(getContext());
            // Converts 48 dp to pixels for the header height; for example, a density of 2.0 gives
            // 96 px.
            int actionBarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
            headerLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, actionBarSize));
            headerLayout.setBackgroundColor(Color.parseColor("#222222"));
            // Converts 16 dp to pixels for the header's left and right padding; a density of 2.0
            // gives 32 px.
            int paddingSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            headerLayout.setPadding(paddingSize, 0, paddingSize, 0);

            dialogLayout.addView(headerLayout);
            {
                TextView titleView = new TextView(getContext());
                titleView.setText("Localytics Test Mode");
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                titleView.setTextColor(Color.WHITE);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Inside the FrameLayout the title sits at the left edge and is centred
                // vertically; the menu label below is pinned to the right.
                layoutParams.gravity = (Gravity.CENTER_VERTICAL);
                titleView.setLayoutParams(layoutParams);
                headerLayout.addView(titleView);

                TextView menuView = new TextView(getContext());
                menuView.setText("Menu");
                menuView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                menuView.setTextColor(Color.WHITE);
                FrameLayout.LayoutParams menuLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                menuLayoutParams.gravity = (Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                menuView.setLayoutParams(menuLayoutParams);
                menuView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // With no listener set, tapping Menu does nothing, so no menu appears.
                        if(listViewListener != null)
                        {
                            showMenuDialog();
                        }
                    }
                });
                headerLayout.addView(menuView);
            }

            // List View
            FrameLayout listLayout = new FrameLayout(getContext());
            // A height of 0 with weight 1 gives the list area all the vertical space left below
            // the fixed-height header.
            listLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            listLayout.setBackgroundColor(Color.WHITE);

            {
                TextView emptyView = new TextView(getContext());
                emptyView.setText("No Campaigns");
                emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                emptyView.setGravity(Gravity.CENTER);

                listView = new ListView(getContext());
                listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // ListView shows this view whenever its adapter is null or empty, so "No
                // Campaigns" appears until a non-empty response arrives.
                listView.setEmptyView(emptyView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                    {
                        Object objectValue = parent.getItemAtPosition(position);
                        // Only rows that hold an InAppCreativeJson trigger a display; taps on rows
                        // of any other type are ignored.
                        if(objectValue instanceof InAppCreativeJson)
                        {
                            // Wrapping getFragmentManager in a Callable delays the lookup until
                            // the campaign is actually shown, which may be after a download
                            // finishes.
                            Callable<FragmentManager> fragmentManagerCallable = new Callable<FragmentManager>()
                            {
                                @Override
                                public FragmentManager call() throws Exception
                                {
                                    return getFragmentManager();
                                }
                            };

                            // Located the campaign in our list
                            InAppCreativeJson creativeJson = (InAppCreativeJson)objectValue;
                            logger.logInAppTrigger("Test Mode", null, "test_mode");
                            // A null dialog callback means the shown in-app dialog reports nothing
                            // back to this list.
                            TestModeUtilities.displayCampaign(creativeJson, creativeManager, fragmentManagerCallable, null);
                        }
                    }
                });

                listLayout.addView(listView);
                // Both views share the FrameLayout at the same position; ListView switches which
                // one is visible.
                listLayout.addView(emptyView);
            }
            dialogLayout.addView(listLayout);

            // requestWindowFeature must be called before setContentView, which is why it sits just
            // above it.
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            setContentView(dialogLayout);
        }

        ListView getListView()
        {
            return listView;
        }

        @SuppressLint("NewApi")
        private void adjustLayout()
        {
            metrics = new DisplayMetrics();
            ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
            Window window = getWindow();
            // A ColorDrawable of 0 is fully transparent, so only the white dialogLayout shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            // A dim amount of 0 with the window width set to the screen width in pixels makes the
            // dialog cover the width without darkening what is behind it.
            windowLayoutParams.dimAmount = 0.0f;
            windowLayoutParams.width = metrics.widthPixels;
            window.setAttributes(windowLayoutParams);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event)
        {
            // Back dismisses the fragment and, if a listener is set, notifies closeCampaignList.
            // The key is still passed to super, which keeps the dialog's own back handling.
            if (keyCode == KeyEvent.KEYCODE_BACK)
            {
                // We handle the back button to guarantee close process
                TestModeListView.this.dismiss();
                if (listViewListener != null)
                {
                    listViewListener.closeCampaignList();
                }
                return super.onKeyDown(keyCode,event);
            }
            else
            {
                return super.onKeyDown(keyCode,event);
            }
        }

        private void showMenuDialog()
        {
            // The index of each label is the `which` value in the switch below, so any reordering
            // here must also be made there.
            CharSequence[] menuItems = {
                    "Disable Test Mode",
                    "Refresh",
                    "Copy Push Token",
                    "Copy Install ID",
                    "Copy Customer ID"};
            AlertDialog menuDialog = new AlertDialog.Builder(getContext())
                    .setItems(menuItems, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            switch (which)
                            {
                                case 0:
                                    // Turns test mode off and dismisses the list;
                                    // closeCampaignList is not called on this path.
                                    Constants.setTestModeEnabled(false);
                                    TestModeListView.this.dismiss();
                                    break;
                                case 1:
                                    // Fetches the campaigns again by the same path as
                                    // onCreateView; a non-empty response replaces the list's
                                    // adapter.
                                    retrieveCampaigns();
                                    break;
                                case 2:
                                    // Each copy action runs only when a listener is set and is
                                    // otherwise silently skipped.
                                    if (listViewListener != null)
                                        listViewListener.copyPushToken();
                                    break;
                                case 3:
                                    if (listViewListener != null)
                                        listViewListener.copyInstallId();
                                    break;
                                case 4:
                                    if (listViewListener != null)
                                        listViewListener.copyCustomerId();
                                    break;
                            }
                        }
                    }).setNegativeButton(android.R.string.cancel, null)
                    .create();

            // The Cancel button has a null listener, so it only closes this menu.
            menuDialog.show();
        }
    }

}

/*
 * Displays a single test mode campaign and builds the CreativeManagers that test mode uses.
 * displayCampaign works out the creative's remote URL, local paths and display size. It then
 * builds an InAppCampaign and a Runnable that shows it through InAppDialogFragment. The Runnable
 * runs right away if the creative is already stored; otherwise it is passed to a priority
 * download. createCreativeManager gives each manager its own background HandlerThread.
 */
package com.localytics.android;

import android.app.FragmentManager;
import android.graphics.Point;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

class TestModeUtilities
{

    static void displayCampaign(InAppCreativeJson creativeJson, CreativeManager creativeManager, final Callable<FragmentManager> fragmentManagerCallable, final InAppDialogCallback dialogCallback)
    {
        final LocalyticsDelegate localyticsDelegate = LocalyticsManager.getInstance();
        final MarketingLogger logger = MarketingLogger.get(localyticsDelegate);
        try
        {
            // For example, campaign 12 with creative 345 gives the string "345", which is the form
            // the path helpers and the exists check below receive.
            int campaignId = creativeJson.getCampaignId();
            String creativeId = Integer.toString(creativeJson.getCreativeId());
            String url = InAppManager.getInAppRemoteFileURL(creativeJson.getDevices(), creativeJson);
            // Whether the remote URL ends in ".zip" is passed on so the local path matches the
            // kind of file being fetched.
            String localFilePath = CreativeFileUtils.getInAppTestModeLocalFileURL(campaignId, creativeId, url.endsWith(".zip"), localyticsDelegate);

            String zipName = CreativeFileUtils.getInAppTestModeZipName(campaignId, creativeId);
            String htmlUrl = "file://" + CreativeFileUtils.getInAppTestModeLocalHtmlLocation(campaignId, creativeId, localyticsDelegate);
            String baseURL = CreativeFileUtils.getInAppTestModeUnzipFileDirPath(campaignId, creativeId, localyticsDelegate);
            Point screenDimensions = creativeJson.getInAppSize();

            Map<String, String> params = new HashMap<String, String>();
            params.put("html_url", htmlUrl);
            params.put("base_path", baseURL);
            params.put("display_width", Integer.toString(screenDimensions.x));
            // The width and height come from the creative's in-app size and are stored as decimal
            // strings.
            params.put("display_height", Integer.toString(screenDimensions.y));

            final InAppCampaign campaign = creativeJson.getCampaign(htmlUrl, params, localyticsDelegate.getInAppDismissButtonLocation(),
                    localyticsDelegate.isInAppDismissButtonHidden());

            final Runnable displayNotificationRunnable = new Runnable()
            {
                @Override
                public void run()
                {

                    try
                    {
                        // The configuration is created when the runnable runs, not when it is
                        // built, so the delegate's dismiss-button image is read at display time.
                        InAppConfiguration configuration = new InAppConfiguration(campaign, localyticsDelegate.getInAppDismissButtonImage(), logger);

                        // Call MessagingListenerBroker
                        final InAppConfiguration configurationEdited = MessagingListenerBroker.getInstance().localyticsWillDisplayInAppMessage(campaign, configuration);

                        InAppDialogFragment dialogFragment = InAppDialogFragment.newInstance(campaign, configurationEdited);
                        dialogFragment.setDialogCallback(dialogCallback);
                        // The fragment manager is looked up only now, through the Callable, so a
                        // delayed display gets the manager current at that moment.
                        dialogFragment.show(fragmentManagerCallable.call(), "marketing_dialog");
                    } catch (Exception e)
                    {
                        // Failures while showing are caught inside the runnable, so they never
                        // reach whatever runs it, including the download path.
                        logger.log(Logger.LogLevel.ERROR, "Exception while displaying in app for test mode", e);
                    }
                }
            };

            // Stored creatives are shown at once on the calling thread; otherwise they are
            // downloaded first.
            if (creativeManager.inAppTestModeCreativeExists(campaignId, creativeId))
            {
                // We've already downloaded this creative so run the runnable to display it
                displayNotificationRunnable.run();
            }
            else
            {
                // We've yet to download this creative so download it and THEN display it
                Toast.makeText(localyticsDelegate.getAppContext(), "Downloading the campaign...\nIt'll be shown in a few seconds.", Toast.LENGTH_SHORT).show();
                List<Creative> creatives = new ArrayList<Creative>(1);
                // The remote URL is passed in two argument positions, and baseURL is the unzip
                // directory built above.
                Creative creative = new Creative(Integer.valueOf(creativeId), url, localFilePath, url, baseURL, zipName);
                creative.setCompletionCallback(displayNotificationRunnable);
                creatives.add(creative);
                // The same runnable is set as the creative's completion callback and also passed
                // to the priority download.
                creativeManager.priorityDownloadCreatives(creatives, displayNotificationRunnable);
            }
        } catch (Exception e)
        {
            // Catches failures in building paths and the campaign, or in starting the download,
            // and logs them instead of throwing.
            logger.log(Logger.LogLevel.ERROR, "Exception while displaying in app for test mode", e);
        }
    }

    static CreativeManager createCreativeManager(String threadName)
    {
        // Background priority keeps the creative work below the UI thread's priority.
        final HandlerThread thread = new HandlerThread(threadName,
                Process.THREAD_PRIORITY_BACKGROUND);
        // The thread must be started before getLooper(); on a thread that has not started,
        // getLooper() returns null.
        thread.start();

        final Handler handler = new Handler(thread.getLooper());

        return new CreativeManager(LocalyticsManager.getInstance(), handler, MarketingLogger.get(LocalyticsManager.getInstance()));
    }
}

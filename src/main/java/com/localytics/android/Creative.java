package com.localytics.android;

import java.util.Map;

/**
 * A class which represents a re-dissembled Creative in the OO world.
 */
final class Creative
{
    /**
     * When built from JSON this is read from the "campaign_id" key.
     */
    private final int uniqueId;
    private final String downloadUrl;
    private final String localFileLocation;
    private final String creativeUrl;
    private final String basePath;
    private final String zipName;
    /**
     * This is the only non-final field. The six-argument constructor never sets it, so it stays
     * null until setCompletionCallback is called.
     */
    private Runnable downloadCompletionCallback;

    /**
     * Get a new instance using the provided values.
     * 
     * @param creativeFromJson is the JSON Object of the Creative to be used to initialize this Creative instance.
     * @param callback is the Runnable to get called once the download is completed for this creative
     */
	Creative(final Map<String, Object> creativeFromJson, final Runnable callback)
    {
        // Keys here must match those of the creative JSON map; a renamed key leaves the matching
        // field at whatever the getSafe helper returns.
        uniqueId = JsonHelper.getSafeIntegerFromMap(creativeFromJson, "campaign_id");
        downloadUrl = JsonHelper.getSafeStringFromMap(creativeFromJson, "download_url");
        localFileLocation = JsonHelper.getSafeStringFromMap(creativeFromJson, "local_file_location");
        creativeUrl = JsonHelper.getSafeStringFromMap(creativeFromJson, "creative_url");
        basePath = JsonHelper.getSafeStringFromMap(creativeFromJson, "base_path");
        zipName = JsonHelper.getSafeStringFromMap(creativeFromJson, "zip_name");
        downloadCompletionCallback = callback;
    }

    /**
     * Get a new instance using the provided values.
     * @param uniqueId id of the creative
     * @param downloadUrl Url string of the creative to be downloaded
     * @param localFileLocation local location of the creative to get referenced if not downloading
     * @param creativeUrl Url string of the creative
     * @param basePath Path string of the creative
     */
    Creative(final int uniqueId, final String downloadUrl, final String localFileLocation, final String creativeUrl, final String basePath, final String zipName)
    {
        // No completion callback is set here, so getDownloadCompletionCallback returns null for
        // instances built this way until one is assigned.
        this.uniqueId = uniqueId;
        this.downloadUrl = downloadUrl;
        this.localFileLocation = localFileLocation;
        this.creativeUrl = creativeUrl;
        this.basePath = basePath;
        this.zipName = zipName;
    }

    /**
     * @return Integer of the unique id of the creative represented.
     */
    final int getUniqueId()
    {
        return uniqueId;
    }

    /**
     * @return URL to be downloaded of the creative represented.
     */
    final String getDownloadUrl()
    {
        return downloadUrl;
    }

    /**
     * @return Path to the local file
     */
    final String getLocalFileLocation()
    {
        return localFileLocation;
    }

    /**
     * @return URL of the creative
     */
    final String getCreativeUrl()
    {
        return creativeUrl;
    }

    /**
     * @return Base path of the creative.
     */
    final String getBasePath()
    {
        return basePath;
    }
    
    /**
     * @return the name of the zip file
     */
    final String getZipName()
    {
    	return zipName;
    }
    
    /**
     * @return a Runnable to be ran on download completion.
     */
	public Runnable getDownloadCompletionCallback()
    {
        return downloadCompletionCallback;
    }
    
    /**
     * @param callback is the Runnable to get called upon completion
     */
	public void setCompletionCallback(final Runnable callback)
    {
    	// Replaces any callback given to the constructor; only the latest one is returned by
    	// getDownloadCompletionCallback.
    	downloadCompletionCallback = callback;
    }

}

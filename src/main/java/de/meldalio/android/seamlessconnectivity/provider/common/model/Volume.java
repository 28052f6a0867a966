package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * JSON keys are "upload" and "download".
 */
public class Volume {
    @SerializedName("upload")
    public long mUpload = 0;
    @SerializedName("download")
    public long mDownload = 0;

    /**
     * Constructor, initializing the different properties for upload and download volume.
     */
    public Volume(long upload, long download) {
        // Zero or negative volumes leave the field at 0; for example, Volume(-5, 100) gives upload
        // 0 and download 100.
        if (upload > 0) mUpload = upload;
        if (download > 0) mDownload = download;
    }
}

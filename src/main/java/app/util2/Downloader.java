/*
 * Contract for fetching a URL into a file path, with callbacks for progress, failure and success.
 */
package app.util2;

public interface Downloader {

    interface DownloadCallback {
        void onProgress(int finished, int total);
        void onFailure(Exception e);
        void onSuccess(String url, String path);
    }

    void download(String url, String path);
}

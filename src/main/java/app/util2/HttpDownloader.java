/*
 * Downloads one URL per call into a file on a new background thread, streaming through a 1 KB
 * buffer. Results go through a Handler, so callbacks run on that handler's thread. Progress is
 * posted each time more than 150 KB has been read since the last report. Success is posted after
 * the streams are closed, and failure on any IO error. With a null handler nothing is reported.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpDownloader implements Downloader {
    private final static int bufferSize = 1024;
    /**
     * With 1 KB reads the counter passes 153600 after 151 reads (154624 bytes), so progress is
     * posted about every 151 KB.
     */
    private final static int progressStepBytes = 1024 * 150;
    private static final int copyBufferSize = 1024;
    public Context context;
    public Handler handler;
    /**
     * The constructor argument replaces this initial value.
     */
    public DownloadCallback callback = new NoOpCallback();

    public HttpDownloader(Context context, Handler handler, DownloadCallback callback) {
        this.context = context;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void download(String urlStr, String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileOutputStream fos = null;
                HttpURLConnection conn = null;
                InputStream is = null;
                try {
                    int nGotBytes;
                    int nByteCnt = 0;

                    File destFile = new File(path);
                    // The file is created or truncated before the connection opens, so a later
                    // failure leaves an empty or partial file at path.
                    fos = new FileOutputStream(destFile);

                    URL url = new URL(urlStr);
                    conn = (HttpURLConnection) url.openConnection();
                    // getContentLength returns -1 when the length is unknown, and that value is
                    // passed as total to onProgress.
                    int fileSize = conn.getContentLength();
                    byte[] buff = new byte[bufferSize];                                      // current data buffered

                    // open input stream to get response
                    is = new BufferedInputStream(conn.getInputStream());
                    int totalByteCnt = 0;
                    while ((nGotBytes = is.read(buff)) > 0) {
                        fos.write(buff, 0, nGotBytes);
                        totalByteCnt += nGotBytes;
                        nByteCnt += nGotBytes;
                        // totalByteCnt keeps the running total, while nByteCnt restarts at zero
                        // after each report.
                        if (callback != null && nByteCnt > progressStepBytes) {
                            postProgress(totalByteCnt, fileSize);
                            nByteCnt = 0;
                        }
                    }
                    // Closed before posting success so the file is complete on disk when onSuccess
                    // runs; closing again in finally has no further effect.
                    conn.disconnect();
                    fos.close();

                    postSuccess(urlStr, path);
                } catch (MalformedURLException e) {
                    postFailure(e);
                } catch (IOException e) {
                    postFailure(e);
                } finally {
                    closeQuietly(is);
                    closeQuietly(fos);
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    public void postSuccess(final String url, final String path) {
        // Each post method drops the event without notice when no handler was given.
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(url, path);
            }
        });
    }

    public void postFailure(final Exception e) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(e);
            }
        });
    }

    private void postProgress(final int finished, final int total) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onProgress(finished, total);
            }
        });
    }

    /**
     * Used in cleanup, where a failing close must not override the outcome already posted.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    public class NoOpCallback implements DownloadCallback {

        @Override public void onProgress(int finished, int total) {

        }

        @Override public void onFailure(Exception e) {

        }

        @Override public void onSuccess(String url, String path) {

        }
    }
}

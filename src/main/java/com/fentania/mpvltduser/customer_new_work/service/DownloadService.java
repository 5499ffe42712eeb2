/*
 * Downloads the file named by the "url" extra and streams it to a fixed path on external storage,
 * reporting percentage progress to the ResultReceiver in the "receiver" extra. IntentService runs
 * this handler on a worker thread, one queued intent at a time. Each message carries an int under
 * "progress" and the result code UPDATE_PROGRESS. A closing value of 100 is sent only when the
 * copy finishes without an IOException.
 */
package com.fentania.mpvltduser.customer_new_work.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadService extends IntentService {
    /**
     * Result code attached to every message sent to the receiver, so the receiving side can tell
     * progress messages apart by this value.
     */
    public static final int UPDATE_PROGRESS = 8344;

    public DownloadService() {
        super("DownloadService");
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        String urlToDownload = intent.getStringExtra("url");
        ResultReceiver receiver = (ResultReceiver) intent.getParcelableExtra("receiver");
        try {
            URL url = new URL(urlToDownload);
            URLConnection connection = url.openConnection();
            connection.connect();
            // getting file length
            int lenghtOfFile = connection.getContentLength();
            // input stream to read file
            InputStream input = new BufferedInputStream(connection.getInputStream());
            try {
                // Output stream to write file
                OutputStream output = new FileOutputStream("/sdcard/BarcodeScanner-debug.apk");
                try {
                    // Copies in 1024-byte chunks; total is a long, so total * 100 is computed in
                    // long arithmetic, e.g. 512000 bytes read of a 1024000-byte file gives
                    // 51200000 / 1024000 = 50.
                    byte data[] = new byte[1024];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress, only when the total length is known
                        if (lenghtOfFile > 0) {
                            Bundle resultData = new Bundle();
                            resultData.putInt("progress" ,(int) (total * 100 / lenghtOfFile));
                            receiver.send(UPDATE_PROGRESS, resultData);
                        }
                        // writing data to file
                        output.write(data, 0, count);
                    }
                    // flushing output
                    output.flush();
                } finally {
                    // closing streams
                    output.close();
                }
            } finally {
                // The nested finally blocks close output before input, and input is still closed
                // when opening the output file fails.
                input.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Sent after the loop even when the length was unknown and no intermediate progress was
        // published, so the receiver always sees 100 on success.
        Bundle resultData = new Bundle();
        resultData.putInt("progress" ,100);
        receiver.send(UPDATE_PROGRESS, resultData);
    }
}

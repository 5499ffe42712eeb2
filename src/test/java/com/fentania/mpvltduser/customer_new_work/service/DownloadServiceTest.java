package com.fentania.mpvltduser.customer_new_work.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/** DownloadService fetches the given url and reports its progress to the given receiver. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void reportsProgressOfTheDownloadToTheReceiver() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back through getAddress when the
        // url is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", exchange -> {
            byte[] body = new byte[4096];
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // the service writes to the device's /sdcard, which the host lacks
        File sdcard = new File("/sdcard");
        // made records whether this run created the directory, so cleanup deletes it only in that
        // case.
        boolean made = sdcard.mkdir();
        List<Integer> progress = new ArrayList<>();
        // With a null Handler, send calls onReceiveResult on the sending thread, so progress fills
        // synchronously during onHandleIntent and is complete when it returns.
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                assertEquals(DownloadService.UPDATE_PROGRESS, resultCode);
                progress.add(resultData.getInt("progress"));
            }
        };
        try {
            Intent intent = new Intent()
                    .putExtra("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/file")
                    .putExtra("receiver", receiver);
            // Calling onHandleIntent directly runs the download on the test thread instead of the
            // service's worker thread.
            Robolectric.buildService(DownloadService.class, intent).create().get().onHandleIntent(intent);
        } finally {
            server.stop(0);
            new File(sdcard, "BarcodeScanner-debug.apk").delete();
            if (made) sdcard.delete();
        }
        // the first 1 KiB chunk of 4 KiB is 25 %; a finished download ends on 100
        assertEquals(Integer.valueOf(25), progress.get(0));
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
    }
}

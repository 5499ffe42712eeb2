/*
 * Adds each of the four admin list fragments to a bare AppCompatActivity and removes it straight
 * away, so the first page's answer reaches a fragment that is already gone. It does this once with
 * the backend answering with rows and once with it stopped, so the answer fails instead. The test
 * passes only if none of these late answers throws.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fentania.mpvltduser.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The admin list tabs, left before their first page answers, with rows or with a failure. */
public class LeavingAdminListsTest extends AppTest {

    @Test
    public void aListLeftBeforeItsAnswerClosesQuietly() throws Exception {
        signInAdmin();
        leave(new DeviceDetailsFragment());
        leave(new LiveEmergencyDetailsFragment());
        leave(new LiveStatusFragment());
        leave(new VehicleDetailsFragment());
        // Second round: each request now fails rather than returning rows.
        stopBackend();
        try {
            leave(new DeviceDetailsFragment());
            leave(new LiveEmergencyDetailsFragment());
            leave(new LiveStatusFragment());
            leave(new VehicleDetailsFragment());
        } finally {
            // Restarted in finally so the backend is up again even when one of the leave calls
            // throws.
            startBackend();
        }
    }

    private static void leave(Fragment tab) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        idleUntilAnswered();
    }
}

package com.fentania.mpvltduser;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.ApiResponseOtpVerify;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.RetrofitLocationAddressClient;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.net.BindException;
import java.util.function.BooleanSupplier;

import backend.StubBackend;

/** Runs each test class against a fresh stand-in backend (stubs/backend) on the port the app's setting names. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    protected static StubBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // another test run on this machine may hold the port for a while: wait for it
        long end = System.currentTimeMillis() + 600000;
        while (true) {
            try {
                backend = StubBackend.start(8089, "stubs/backend/data.json");
                return;
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(200);
            }
        }
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void freshSession() throws Exception {
        forgetSessionManager();
        context().getSharedPreferences("MP_BACKEND_PREFERENCES", 0).edit().clear().commit();
        // a snackbar that the last test left showing would hold this test's first one back
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    /** As a new process would: the next screen's context becomes SessionManager's, the stored session stays. */
    protected static void forgetSessionManager() throws Exception {
        Field field = SessionManager.class.getDeclaredField("sessionManager");
        field.setAccessible(true);
        field.set(null, null);
    }

    @Before
    public void noEndlessBlink() {
        // the progress dialog blinks forever: stepped by Robolectric on each frame, idle() would never return
        ShadowView.setUseRealViewAnimations(true);
    }

    @After
    public void idleAway() {
        // an answer that came after the test would be handled in the next test's setup, before its application exists
        idleUntilAnswered();
        // the switch outlives the test
        ShadowView.setUseRealViewAnimations(false);
    }

    /** Idles until every call the app has made has answered and its answer has been handled. */
    protected static void idleUntilAnswered() {
        idleUntil(() -> running(RetrofitClient.getRetrofit()) + running(RetrofitLocationAddressClient.getInstanceForThirdPartyLibrary()) == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int running(Retrofit retrofit) {
        return ((OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static CustomerAPIInterface api() {
        return RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
    }

    /** Signs a department user in as the login screen does, and stores the session the app keeps. */
    protected static void signInDepartment(String login, String password) throws Exception {
        RequestBody body = new RequestBody();
        ApiResponce login1 = api().doLogin(SecureUtils.encryptDataUsingAES(context(), login + ":" + password), body).execute().body();
        RequestBody menuBody = new RequestBody();
        menuBody.setPageNo("1");
        ApiResponce menu = api().getMenuManegment(login1.getEntity().getHeaderkey(), menuBody).execute().body();
        SessionManager.getInstance(context()).createSessionForLogin(login1.getEntity(),
                menu.getEntity().getDetailsresponsemodel().get(0).getParam1());
        forgetSessionManager();
    }

    protected static void signInAdmin() throws Exception {
        signInDepartment("admin01", "Admin@123");
    }

    /** Signs a customer in through the OTP the stand-in sends, as the OTP screen does. */
    protected static void signInCustomer(String mobile) throws Exception {
        RequestBody body = new RequestBody();
        body.setMobileNo(mobile);
        body.setUserType("user");
        api().sendOtpInterface(body).execute();
        RequestBody verify = new RequestBody();
        verify.setMobileNo(mobile);
        verify.setUserType("user");
        verify.setOtpcode(backend.otpFor(mobile));
        ApiResponseOtpVerify answer = api().otpVerificationInterfaceNew(verify).execute().body();
        SessionManager.getInstance(context()).CreateSessionForCustomerLoginNEw(answer, "0");
        forgetSessionManager();
    }

    protected static void signInCustomer() throws Exception {
        signInCustomer("9876543210");
    }

    /** Lets the main looper run (Retrofit posts its callbacks there) until the condition holds. */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not met in time", met);
    }

    /**
     * idleUntil for screens that show the app's progress dialog: its blink repeats forever, so
     * idle() would run frames without end. Frames then wait for the clock, which moves a frame a step.
     */
    protected static void idleFramesUntil(BooleanSupplier condition) {
        ShadowChoreographer.setPaused(true);
        long end = System.currentTimeMillis() + 15000;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not met in time", met);
    }

    /** nextStarted for screens that show the progress dialog (see idleFramesUntil). */
    protected static Intent nextStartedPastDialog(Activity activity) {
        Intent[] next = new Intent[1];
        idleFramesUntil(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** idleUntil with the clock moving on a step at a time (delayed posts, frames, timed refreshes). */
    protected static void stepUntil(long stepMillis, BooleanSupplier condition) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            return condition.getAsBoolean();
        });
    }

    /**
     * Moves the clock until no snackbar is on the screen. Material holds a snackbar that waits behind
     * the showing one only weakly, and the app keeps none: one shown meanwhile could be lost.
     */
    protected static void stepUntilNoSnackbar(Activity activity) {
        stepUntil(250, () -> Screens.snackbar(activity) == null);
    }

    /** A screen that nothing in the app starts: the launcher's host (am start) opens only an exported one. */
    protected static void assertHostCanStart(Class<? extends Activity> screen) throws Exception {
        assertTrue(context().getPackageManager().getActivityInfo(new ComponentName(context(), screen), 0).exported);
    }

    /** Waits for the activity's next start and returns its intent. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        idleUntil(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}

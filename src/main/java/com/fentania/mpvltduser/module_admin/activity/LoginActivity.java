/*
 * Runs the login screen. On creation it fetches a captcha from the server, keeps its text and
 * draws it onto a background bitmap. On login it checks the fields locally, including comparing
 * the typed captcha with the kept text. Valid credentials are joined as username:password,
 * encrypted with SecureUtils and sent to the login call, and a successful login's entity supplies
 * the header key for a second, menu-management call. That call's result is saved in the
 * SessionManager session with the login entity, and the first landing page name read back from the
 * stored JSON decides whether MainActivity opens.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.fentania.mpvltduser.MainActivity;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DeviceTokenManager;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.menu_menegementPojo.Landing;
import com.fentania.mpvltduser.menu_menegementPojo.MenuManegement;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Entity;
import com.fentania.mpvltduser.pojo.responce_body.GetCaptchaModel;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Clicks on the captcha reload icon and the login button come through this class's own onClick,
 * while the back text view gets a separate anonymous listener.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    public final String TAG = "LoginActivity";
    private EditText userNameEditText, passwordEditText, captchaEditText;
    private ImageView captchaImageView, captchaReloadImageView;
    private Button loginButton;
    private TextView previousTextViewLogin;
    private TextInputLayout passwordLayout;


    /**
     * Shown before the captcha and login requests and dismissed in their callbacks or catch
     * blocks; the menu-management request does not show it.
     */
    private CustomProgressDialog customProgressDialog;
    private Gson gson;
    private ConnectivityManager connectivityManager;
    private DeviceTokenManager deviceTokenManager;
    /**
     * Holds the text of the most recent successful captcha response; isValidLogin compares the
     * typed captcha against it, ignoring case.
     */
    private String capcha = "";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Order matters here: initViews and initInstances must assign their fields before
        // setListenersToViews and the connectivity check below use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_3);

        getSupportActionBar().hide();

        initViews();
        initInstances();
        setListenersToViews();

        // The captcha is requested only when a connection is reported; otherwise the user must tap
        // the reload icon later to get one.
        if (connectivityManager.isInternetConnection()) {
            getCaptchaApi();
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Requests a new captcha without blocking; the response callback fills capcha and the image
     * view, and every outcome dismisses the progress dialog.
     */
    private void getCaptchaApi() {
        try {
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setDeviceToken(deviceTokenManager.getAndroidDeviceToken());
            requestBody.setPageUrl("");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> GetCaptcha RequestBody" + new Gson().toJson(requestBody));
            }
            CustomerAPIInterface getCaptcha = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            Call<GetCaptchaModel> call = getCaptcha.getCaptchaInterface(requestBody);
            call.enqueue(new Callback<GetCaptchaModel>() {
                @Override
                public void onResponse(Call<GetCaptchaModel> call, Response<GetCaptchaModel> response) {
                    try {
                        // A body is required before its fields are read, so an HTTP success with
                        // no body falls to the generic error message.
                        if (response.body() != null && response.isSuccessful()) {
                            GetCaptchaModel getCaptchaModel = response.body();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> GetCaptcha Response Is " + gson.toJson(getCaptchaModel));
                            }
                            // Both the body's status flag and its status code of 200 are needed;
                            // otherwise the server's own response message is shown.
                            if (getCaptchaModel.getStatus() == true && getCaptchaModel.getStatuscode() == 200) {

                                customProgressDialog.dismissProgressDialog();
                                // Stored from the same value that is drawn, so validation compares
                                // against exactly the text shown in the image.
                                capcha = getCaptchaModel.getEntity().getParam1();
                                captchaImageView.setImageBitmap(writeOnDrawable(getCaptchaModel.getEntity().getParam1()));

                            } else {
                                customProgressDialog.dismissProgressDialog();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% OtpVerification Response Error " + response);
                                }
                                Snackbar.make(findViewById(android.R.id.content), getCaptchaModel.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% OtpVerification Response Failed " + response);
                            }
                            Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong", Snackbar.LENGTH_LONG).show();
                        }
                    } catch (Exception ex) {
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse " + ex);
                        }
                        Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong", Snackbar.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GetCaptchaModel> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% OtpVerification Response Error " + t);
                    }
                    Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong", Snackbar.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getCaptcha Exception==>" + e.toString());
            }
            Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong", Snackbar.LENGTH_LONG).show();
        }
    }

    // Draws the captcha text onto a copy of the captcha background image
    private Bitmap writeOnDrawable(String text) {
        // decodeResource gives an immutable bitmap, so a mutable ARGB_8888 copy is made for the
        // Canvas to draw on; each call starts from a fresh copy, so earlier captcha text never
        // shows through.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.captcha_back).copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create("arial", Typeface.BOLD));

        // Converts 60sp to pixels using the display metrics, so the size follows density and font
        // scale; for example, with a scaled density of 2 the text is 120 pixels tall.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 60, getResources().getDisplayMetrics()));

        Canvas canvas = new Canvas(bm);
        //Calculate the positions
        int xPos = (canvas.getWidth() / 2);

        // The y coordinate is the text baseline, 45 raw pixels above the bottom edge; a 200 pixel
        // tall background puts the baseline at 155. This offset does not scale with density the
        // way the text size does.
        int yPos = canvas.getHeight() - 45;
        //Draw the text
        canvas.drawText(text, xPos, yPos, paint);
        return bm;
    }

    /**
     * Binds the widget fields from the layout set in onCreate; the listener setup and validation
     * read these fields.
     */
    private void initViews() {
        try {
            userNameEditText = findViewById(R.id.userNameEditText);
            passwordEditText = findViewById(R.id.passwordEditText);
            captchaEditText = findViewById(R.id.captchaEditText);
            captchaImageView = findViewById(R.id.captchaImageView);
            captchaReloadImageView = findViewById(R.id.captchaReloadImageView);
            loginButton = findViewById(R.id.loginButton);
            previousTextViewLogin = findViewById(R.id.previousTextViewLogin);
            passwordLayout = findViewById(R.id.passwordLayout);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initViews Exception==>" + e.toString());
            }
        }
    }

    /**
     * Creates the helpers used by the network calls, passing this activity as their Context.
     */
    private void initInstances() {
        try {
            connectivityManager = new ConnectivityManager(this);
            customProgressDialog = new CustomProgressDialog(this);
            deviceTokenManager = new DeviceTokenManager(this);
            gson = new Gson();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }

    /**
     * Registers this activity as the listener for the two views handled in onClick; the back text
     * view calls onBackPressed, so it acts like the system back action.
     */
    private void setListenersToViews() {
        try {

            captchaReloadImageView.setOnClickListener(this);
            loginButton.setOnClickListener(this);
            previousTextViewLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " setListenersToViews Exception==>" + e.toString());
            }
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Dispatches by view id; only the login button and the captcha reload icon use this
            // listener.
            switch (view.getId()) {
                case R.id.loginButton:
                    if (connectivityManager.isInternetConnection()) {
                        if (isValidLogin()) {
                            // Both fields are trimmed before joining, so " user1 " and "pass12"
                            // become "user1:pass12" before encryption.
                            String authString = userNameEditText.getText().toString().trim() + ":" + passwordEditText.getText().toString().trim();
                            // The encrypted string, not the plain credentials, is what loginApi
                            // passes to doLogin.
                            String authStringEnc = SecureUtils.encryptDataUsingAES(this, authString);

                            loginApi(authStringEnc);

                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Check Your internet Connection.", Snackbar.LENGTH_LONG).show();
                    }
                    break;

                case R.id.captchaReloadImageView:
                    if (connectivityManager.isInternetConnection()) {
                        // Clears the old answer so it is not checked against the new captcha.
                        captchaEditText.getText().clear();
                        getCaptchaApi();
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                    }
                    break;
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " onClick Exception==>" + e.toString());
            }

        }
    }

    /**
     * Checks username, password and captcha in that order and stops at the first failure, setting
     * an error only on that field. For example, a 4-character username fails at the length check
     * even when the password is empty.
     */
    private boolean isValidLogin() {
        boolean flag = true;
        try {
            if (TextUtils.isEmpty(userNameEditText.getText().toString().trim())) {
                flag = false;
                userNameEditText.setError("Please enter your login id");
            } else if (userNameEditText.getText().toString().trim().length() < 5) {
                flag = false;
                userNameEditText.setError("Login id must be greater than 4 digit letters.");
            } else if (TextUtils.isEmpty(passwordEditText.getText().toString().trim())) {
                flag = false;
                passwordEditText.setError("Please enter password.");
            } else if (passwordEditText.getText().toString().trim().length() < 5) {
                flag = false;
                passwordEditText.setError("Password must be greater than 4 digit letters.");
            } else if (TextUtils.isEmpty(captchaEditText.getText().toString().trim())) {
                flag = false;
                captchaEditText.setError("Please enter captcha");
            } else if (!captchaEditText.getText().toString().trim().equalsIgnoreCase(capcha)) {
                flag = false;
                captchaEditText.setError("Captcha not match.");
            }
        } catch (Exception e) {
            flag = false;
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " isValidLogin Exception==>" + e.toString());
                Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong In Validation", Snackbar.LENGTH_LONG).show();
            }
        }
        return flag;
    }

    /**
     * Sends the encrypted credential string as the first argument of doLogin together with the
     * device token, OS name and OS version; on success the returned entity goes to
     * hitMenuManegmentAPI.
     */
    private void loginApi(String authString) {
        try {
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setCallBy("");
            requestBody.setDeviceToken(deviceTokenManager.getAndroidDeviceToken());
            requestBody.setFcmToken("");
            requestBody.setOsName(deviceTokenManager.getOSName());
            requestBody.setOsVersion(deviceTokenManager.getOSVersion());
            requestBody.setPageURL("/LoginActivity");
            requestBody.setRequesttype("YES");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " doLoginFromAPI Request Body==>" + new Gson().toJson(requestBody));
            }
            CustomerAPIInterface loginCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            Call<ApiResponce> call = loginCall.doLogin(authString, requestBody);
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    ApiResponce apiResponce = response.body();
                    if (response != null && response.isSuccessful()) {
                        // Success needs the HTTP result, the body's status flag and its status
                        // code of 200; anything else shows the server message.
                        if (apiResponce.getStatus() == true && apiResponce.getStatuscode() == 200) {
                            try {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " doLoginFromAPI onResponse==>" + new Gson().toJson(apiResponce));
                                }
                                // hitMenuManegmentAPI only enqueues its request, so the dialog is
                                // dismissed while the menu call is still running.
                                hitMenuManegmentAPI(apiResponce.getEntity());
                                customProgressDialog.dismissProgressDialog();

                            } catch (Exception e) {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "Exception in onResponse " + e);
                                }
                            }
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            customProgressDialog.dismissProgressDialog();
                            // The server's message is also set as the password field error, so it
                            // stays visible after the Snackbar disappears.
                            passwordEditText.setError(apiResponce.getResponsemessage());
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " doLoginFromAPI Failed==>" + new Gson().toJson(apiResponce));
                            }
                        }
                    } else {
                        // an unsuccessful response usually carries no body
                        String message = apiResponce != null ? apiResponce.getResponsemessage() : "Login Failed";
                        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
                        customProgressDialog.dismissProgressDialog();
                        passwordEditText.setError(message);
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, " doLoginFromAPI Failed==>" + new Gson().toJson(apiResponce));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // A transport failure shows a generic message and leaves the field errors
                    // unchanged.
                    Snackbar.make(findViewById(android.R.id.content), "Login Failed", Snackbar.LENGTH_LONG).show();
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " doLoginFromAPI onFailure==>" + t.toString());
                    }
                }
            });
        } catch (Exception e) {
            // Catches errors while building or enqueuing the login request, such as one from the
            // device token manager.
            Snackbar.make(findViewById(android.R.id.content), "Login Failed", Snackbar.LENGTH_LONG).show();
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " doLoginFromAPI Exception==>" + e.toString());
            }
        }
    }

    /**
     * Uses the login entity's header key as the first argument of getMenuManegment. The callback
     * captures the entity and stores it in the session only when this call succeeds.
     */
    private void hitMenuManegmentAPI(Entity entity) {
        try {

            RequestBody request = new RequestBody();
            request.setPageName("PasswordFragment");
            request.setPageUrl("/PasswordFragment");
            request.setPageNo("1");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitMenuManegmentAPI RequestBody==>" + new Gson().toJson(request));
            }
            CustomerAPIInterface menuManegment = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            Call<ApiResponce> call = menuManegment.getMenuManegment(entity.getHeaderkey(), request);
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    ApiResponce responce = response.body();
                    // As with login, success needs a body, an HTTP success, the body's status flag
                    // and a status code of 200.
                    if (response.body() != null && response.isSuccessful()) {
                        if (responce.getStatus() == true && responce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " hitMenuManegmentAPI onResponse ==>" + new Gson().toJson(responce));
                            }

                            // Saves the login entity with param1 of the first details entry. The
                            // session's JSON string is then read back and parsed, rather than
                            // parsed straight from the response.
                            SessionManager.getInstance(LoginActivity.this).createSessionForLogin(entity, responce.getEntity().getDetailsresponsemodel().get(0).getParam1());
                            String jsonString = SessionManager.getInstance(LoginActivity.this).getjsonString();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " menuManegment jsonString==>" + jsonString);
                            }
                            MenuManegement jsonPojo = new Gson().fromJson(jsonString, MenuManegement.class);
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " menuManegment jsonPojo==>" + new Gson().toJson(jsonPojo));
                            }
                            // Only the first landing entry is looked at. If its page name is
                            // "admindashboard", MainActivity starts and this activity finishes, so
                            // back does not return here; any other name leaves the user on this
                            // screen without a message.
                            switch (((Landing) jsonPojo.getLanding().get(0)).getPagename()) {
                                case "admindashboard":
                                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                    break;
                            }

                        } else {
                            Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " hitMenuManegmentAPI Failed==>" + new Gson().toJson(responce));
                            }
                        }
                    } else {
                        // A response without a body or with an HTTP error gets a generic message.
                        // No progress dialog is open at this point, so there is nothing to
                        // dismiss.
                        Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong", Snackbar.LENGTH_LONG).show();
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, " hitMenuManegmentAPI onResponse onFailure==>" + new Gson().toJson(responce));
                        }
                    }

                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " hitMenuManegmentAPI onFailure==>" + t.toString());
                    }
                }
            });
        } catch (Exception e) {
            // Only logged, since this runs inside the login success path after the progress dialog
            // has already been handled there.
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitMenuManegmentAPI Exception==>" + e.toString());
            }
        }
    }
}

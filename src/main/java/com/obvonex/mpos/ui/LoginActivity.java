/*
 * Runs the POS login screen, where a numeric keypad fills the ID field and the OK and settings
 * buttons send the user to the table, menu or settings screen. Which path is taken depends on the
 * Constant flags isTrialExpired, isEnterprise, isTrial and isTableSelect. In enterprise mode the
 * ID goes to a presenter, and the LoginView callbacks finish the login; in other modes the ID is
 * checked against local rules. On create the screen clears the previous order state, checks the
 * trial's age and starts a chain of local-cache purges, where each DatabaseCallback starts the
 * next delete. A security-code dialog, keyed to a stored random code and today's date, either
 * unlocks settings or starts a 7-day trial.
 */
package com.obvonex.mpos.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.obvonex.mpos.R;
import com.obvonex.mpos.event.PrintFailedEvent;
import com.obvonex.mpos.bean.EmployeeData;
import com.obvonex.mpos.bean.GoodsTest;
import com.obvonex.mpos.mvp.Login.EmployeeDataPresenter;
import com.obvonex.mpos.mvp.Login.EmployeeDataSettingPresenter;
import com.obvonex.mpos.mvp.Login.LoginView;
import com.obvonex.mpos.room.LoginActivity.DatabaseCallback;
import com.obvonex.mpos.room.LoginActivity.LocalCacheManager;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;
import com.obvonex.mpos.util.OnSingleClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.codec.binary.Base64;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements LoginView, DatabaseCallback {
    @BindView(R.id.img_logo)
    ImageView img_logo;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.et_id)
    EditText et_id;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.btn_setting)
    Button btn_setting;
    @BindView(R.id.btn_standard)
    Button btn_standard;
    @BindView(R.id.cb_remember)
    CheckBox cb_remember;

    /**
     * Reassigned to either the "DATA" or the "FirstUse" preference file just before each use, so
     * its current target depends on which handler ran last.
     */
    private SharedPreferences sharedPreferences;
    private ProgressDialog mProgressDialog;
    /**
     * The random code shown to the user as the security dialog's message; createCode fills it and
     * also stores it under "securityCode".
     */
    String code="";
    /**
     * The answer the security dialog expects, derived from code and today's month and day; it is
     * computed once in onCreate, so it stays fixed while this activity lives.
     */
    String finalCode="";
    String isFirstUse ="";

    AppUpdateManager mAppUpdateManager;
    private int REQUEST_UPDATE_CODE=123;
    /**
     * Cutoff dates for the cache purges, kept as fields so the DatabaseCallback methods can pass
     * the same cutoff to the follow-up deletes.
     */
    String day35Ago="",day62Ago="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Goes full screen before the layout is set, so the login screen never shows the system
        // bars.
        FullScreencall(decorView);
        setContentView(R.layout.activity_login);
        // Must run before any security dialog can open, because securityDialog shows code and
        // compares the input against finalCode.
        createCode();
        tv_version.setText("Copyright © 2018 v3.57");
        initView(decorView);
        setButton();
        // first use, neither activated nor on trial: the intro, whose last slide starts the trial
        if (getSharedPreferences("FirstUse", MODE_PRIVATE).getString("isFirstUse", "").matches("Y?") && !Constant.isTrial)
            startActivity(new Intent(this, MyIntroActivity.class));

        // For this printer index only, the com.pos permissions are requested up front.
        if (Constant.receipt_printer_index==3){
            String[] NORMAL_PERMISSION = new String[]{
                    "com.pos.permission.SECURITY",
                    "com.pos.permission.ACCESSORY_DATETIME",
                    "com.pos.permission.ACCESSORY_LED",
                    "com.pos.permission.ACCESSORY_BEEP",
                    "com.pos.permission.ACCESSORY_RFREGISTER",
                    "com.pos.permission.CARD_READER_ICC",
                    "com.pos.permission.CARD_READER_PICC",
                    "com.pos.permission.CARD_READER_MAG",
                    "com.pos.permission.COMMUNICATION",
                    "com.pos.permission.PRINTER",
                    "com.pos.permission.ACCESSORY_RFREGISTER",
                    "com.pos.permission.EMVCORE"
            };

            // Only SECURITY is checked; if it is missing, the whole list is requested in one
            // prompt with request code 1000.
            if (ActivityCompat.checkSelfPermission(this, "com.pos.permission.SECURITY") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, NORMAL_PERMISSION,
                        1000);
            }
        }
    }

    private void popupSnackbarForCompleteUpdate() {
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(R.id.cl_main),
                        "New app is ready!",
                        Snackbar.LENGTH_INDEFINITE);

        // The install action calls completeUpdate only when an update manager has been set; with
        // no manager, the tap just dismisses the snackbar.
        snackbar.setAction("Install", view -> {
            if (mAppUpdateManager != null) {
                mAppUpdateManager.completeUpdate();
            }
        });

        snackbar.setActionTextColor(getResources().getColor(R.color.primary_light));
        snackbar.show();
    }

    private void initView(View view) {
        // Clears the order, table, creation time and cart left from the previous session, so that
        // every login starts a new take-out or table order.
        Constant.order_id="";
        Constant.tb_no="";
        Constant.createTime="";
        Constant.spCartArray.clear();
        Constant.isTakeOut=false;
        if (Constant.isTrial){
            btn_standard.setVisibility(View.VISIBLE);
            // the trial started at the time (seconds) that its start wrote to the trail file, and ends 7 days later
            String started = SettingActivity.readFile(Constant.trailFile);
            // The file holds Base64 text of epoch seconds. The trial expires once more than 604800
            // seconds (7 days) have passed; for example, a start of 1000000 and a current time of
            // 1604801 give a difference of 604801, which marks it expired. When no file is read,
            // the trial stays active.
            if (started != null && System.currentTimeMillis() / 1000 - Long.parseLong(new String(Base64.decodeBase64(started))) > 7 * 24 * 3600) {
                Constant.isTrialExpired = true;
                // Persists the expiry so that the flag remains set on later launches; both login
                // buttons then refuse with the trial-expired alert.
                getSharedPreferences("DATA", MODE_PRIVATE).edit().putBoolean("isTrialExpired", true).apply();
            }
        }



        SettingActivity.verifyStoragePermissions(this);


        // purge old orders, payways and invoices from the local cache
        Calendar c = Calendar.getInstance();
        // 35 days back in yyyy/MM/dd format; the same string is used as the cutoff for orders,
        // payways, order items and the table clear.
        c.add(Calendar.DAY_OF_YEAR, -35);
        day35Ago = DateFormat.format("yyyy/MM/dd", c.getTime()).toString();
        Calendar c2 = Calendar.getInstance();
        // The invoice cutoff is 75 days back and uses the compact yyyyMMdd format, unlike the
        // slash format of the order cutoff.
        c2.add(Calendar.DAY_OF_YEAR, -75);
        day62Ago = DateFormat.format("yyyyMMdd", c2.getTime()).toString();

        // Starts the purge chain. Its callback onDeletedOldOrderPayway deletes the orders, and
        // onDeletedOldOrder then deletes the order items, so rows are removed in the order
        // payways, orders, items.
        LocalCacheManager.getInstance(this).deleteOldOrdersPayway35d(this,day35Ago);
        LocalCacheManager.getInstance(this).updateTableClear7d(this,day35Ago);
        LocalCacheManager.getInstance(this).deleteOldInvoice62m(this,day62Ago);




        cb_remember.setChecked(Constant.isRemember);
        // Each toggle is written straight to the "DATA" preferences, so the choice still holds
        // after a restart.
        cb_remember.setOnCheckedChangeListener((compoundButton, b) -> {
            Constant.isRemember = b;
            Constant.sharedPreferences = getSharedPreferences("DATA", MODE_PRIVATE);
            Constant.sharedPreferences.edit().putBoolean("isRemember",Constant.isRemember).apply();
        });
        // When remember is on, the ID field starts with the last stored employee ID, so the user
        // only has to tap OK.
        if (Constant.isRemember){
            et_id.setText(Constant.employee_id);
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Stores the screen size in Constant so that other screens can read it without measuring
        // again.
        Constant.widthPixels=displayMetrics.widthPixels;
        Constant.heightPixels=displayMetrics.heightPixels;

        Log.d("TEST", "screen size: " + Constant.widthPixels+" / "+ Constant.heightPixels);
    }

    @Override
    public void onDeletedOldOrder() {
        // Second link of the purge chain: once the old orders are gone, their items are deleted
        // with the same 35-day cutoff.
        LocalCacheManager.getInstance(this).deleteOldOrderItem35d(this,day35Ago);
    }

    @Override
    public void onDeletedOldOrderItem() {

    }

    @Override
    public void onDeletedOldOrderPayway() {
        // First callback of the chain: when the payways are gone, the orders with the same cutoff
        // are deleted next.
        LocalCacheManager.getInstance(this).deleteOldOrder35d(this,day35Ago);
    }

    @Override
    public void onDeletedOldInvoice() {

    }

    @Override
    public void onUpdateTableClear() {

    }

    @Override
    public void onTestSuccess(GoodsTest goodsTest) {
    }
    @Override
    public void onError(String errorMsg) {
        // Handles a failure from the local-cache chain; the dialog has only an OK button, and the
        // chain does not continue after it.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_warning)
                .setTitle("Delete Old Orders Failed!")
                .setMessage(getString(R.string.confirm_again))
                .setPositiveButton("OK", (dialogInterface, i) -> {
        })
                .setCancelable(false).show();
    }

    /**
     * Left empty so that Back does nothing on the login screen.
     */
    @Override
    public void onBackPressed() {
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrintFailedEvent(PrintFailedEvent event) {
        // The subscription is live only between onResume and onStop, so print failures reported
        // while this screen is hidden are not shown here.
        showPrintFailed(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);//註冊
        // Turns the buttons back on whenever the screen returns, for example after the user backs
        // out of a screen opened while a lookup was pending.
        enableBtn();

    }

    public void setButton(){
        // OnSingleClickListener wraps the handler so that repeated taps are filtered. An expired
        // trial blocks everything; enterprise mode checks the ID on the server; in other modes
        // only "0129" and "0127", or any input during a trial, is accepted.
        btn_ok.setOnClickListener(new OnSingleClickListener(v -> {
            String input_value =et_id.getText().toString();
            if (Constant.isTrialExpired){
                showAlertDialog(getString(R.string.trial_expired),"");
            }else if (Constant.isEnterprise){
                unableBtn();
                // The result arrives in onEmployeeDataSuccess or onError(), and either one turns
                // the buttons back on.
                new EmployeeDataPresenter(this).getEmployeeData(et_id.getText().toString());
            }else if (!(input_value.equals("0129")) && !(input_value.equals("0127")) && !Constant.isTrial){
                showAlertDialog(getString(R.string.input_err), getString(R.string.confirm_again));
                et_id.setText("");
            }else {
                sharedPreferences = getSharedPreferences("DATA", MODE_PRIVATE);
                sharedPreferences.edit().putString("employee_id", input_value).apply();
                Constant.employee_id =input_value;
                // With table selection on, the user picks a table first; without it, the order is
                // marked take-out and the menu opens directly.
                if (Constant.isTableSelect){
                    startActivity(new Intent(this, TableActivity.class));
                }else {
                    Constant.isTakeOut =true;
                    startActivity(new Intent(this, MenuActivity.class));
                }
            }
        }));
        btn_setting.setOnClickListener(new OnSingleClickListener(v -> {
            String input_value =et_id.getText().toString();
            if (Constant.isTrialExpired) {
                showAlertDialog(getString(R.string.trial_expired),"");
            }else {
                Toast.makeText(this, getString(R.string.processed),Toast.LENGTH_SHORT).show();
                sharedPreferences = getSharedPreferences("FirstUse", MODE_PRIVATE);
                // An empty string means the value was never saved. Both "Y" and empty count as
                // first use outside a trial and open the dialog that has the trial button; any
                // other value outside a trial only shows the toast.
                isFirstUse=  sharedPreferences.getString("isFirstUse","");//空白
                if ((isFirstUse.equals("Y") ||isFirstUse.equals("")) && !Constant.isTrial){
                    securityDialog(true);
                }else if (isFirstUse.equals("N") ||Constant.isTrial){
                    // This literal opens settings directly, before any enterprise or ID check.
                    if(et_id.getText().toString().equals("ilovecitrus")){//setting
                        startActivity(new Intent(this, SettingActivity.class));
                    }else if (Constant.isEnterprise){
                        unableBtn();
                        new EmployeeDataSettingPresenter(this).getEmployeeData(et_id.getText().toString());
                    }
                    else if (!(input_value.equals("0129")) && !(input_value.equals("0127")) && !Constant.isTrial)
                    {
                        showAlertDialog(getString(R.string.input_err), getString(R.string.confirm_again));
                        et_id.setText("");
                    }else {
                        // The progress dialog is dismissed again right after startActivity, so it
                        // only covers the short synchronous write done by commit.
                        showProgressDialog();
                        sharedPreferences = getSharedPreferences("DATA", MODE_PRIVATE);
                        sharedPreferences.edit().putString("employee_id", input_value).commit();
                        Constant.employee_id = input_value;
                        startActivity(new Intent(this, SettingActivity.class));
                        dismissProgressDialog();
                    }
                }
            }
        }));

        // Shown only during a trial; it opens the security dialog without the trial button, so
        // entering the code converts the trial to the standard mode.
        btn_standard.setOnClickListener(new OnSingleClickListener(v -> {
            securityDialog(false);
        }));

    }


    /////防連續點
    private void unableBtn() {
        // Disables both login buttons while a server lookup is running, and re-enables them after
        // 11 s even if no reply arrives. A reply re-enables them earlier through enableBtn.
        progressBar.setVisibility(View.VISIBLE);
        btn_ok.setEnabled(false);
        btn_setting.setEnabled(false);
        btn_ok.setTextColor(Color.GRAY);
        btn_setting.setTextColor(Color.GRAY);
        final Runnable r = new Runnable() {
            public void run() {
                enableBtn();
            }
        };
        // The Handler is bound to the main looper, so the re-enable runs on the UI thread; it is
        // not cancelled when the reply arrives first.
        new android.os.Handler().postDelayed(r, 11000);//11s

    }

    private void enableBtn() {
        progressBar.setVisibility(View.GONE);
        btn_ok.setEnabled(true);
        btn_setting.setEnabled(true);
        btn_ok.setTextColor(getResources().getColor(R.color.white));
        btn_setting.setTextColor(getResources().getColor(R.color.primary_text));
    }

    @OnClick({R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9,R.id.btn_0})
    public void numberBtnClick(View view) {
        // Appends the digit for the pressed key to the current text.
        String value =et_id.getText().toString();
        String str = "";

        switch (view.getId()) {
            case R.id.btn_1:
                str = "1";
                break;
            case R.id.btn_2:
                str = "2";
                break;
            case R.id.btn_3:
                str = "3";
                break;
            case R.id.btn_4:
                str = "4";
                break;
            case R.id.btn_5:
                str = "5";
                break;
            case R.id.btn_6:
                str = "6";
                break;
            case R.id.btn_7:
                str = "7";
                break;
            case R.id.btn_8:
                str = "8";
                break;
            case R.id.btn_9:
                str = "9";
                break;
            case R.id.btn_0:
                str = "0";
                break;
        }
        // A digit is added only while the text is shorter than 30, so the ID can reach at most 30
        // characters.
        if(value.length() < 30){
            et_id.setText(value +str);
        }
    }

    @OnClick({ R.id.btn_c, R.id.btn_del})
    public void btnClick(View view) {
        String value =et_id.getText().toString();
        switch (view.getId()) {
            case R.id.btn_c:
                et_id.setText("");
                break;

            case R.id.btn_del:
                // Removes the last character, and does nothing when the field is already empty.
                if (value.length() > 0){
                    et_id.setText(value.substring(0,value.length() - 1));
                }
                break;
        }
    }


    private void createCode() {//建立安全碼
        // A new code is drawn only when Constant.securityCode is empty; (int)(random * 99999 +
        // 100001) gives a six-digit value from 100001 to 199999.
        if(Constant.securityCode.equals("")){
            code = String.valueOf((int) (Math.random() * 99999 + 100001));
        }else {
            code = Constant.securityCode;
        }
        Constant.sharedPreferences = getSharedPreferences("DATA", MODE_PRIVATE);
        Constant.sharedPreferences.edit().putString("securityCode",code).apply();

        Date nowDate = new Date();
        String nowDateShow = new SimpleDateFormat("MMdd").format(nowDate);

        // The code's digits are reversed, 525111 is added, the sum is tripled, and MMdd read as a
        // number is added. For example, code 123456 becomes 654321, then 1179432, then 3538296; on
        // a March 15th, adding 315 gives 3538611. A code ending in 0 loses its leading zero when
        // reversed, as in 100010 to 10001.
        finalCode = String.valueOf((Integer.parseInt(String.valueOf(new StringBuffer(code).reverse())) +525111)*3+Integer.parseInt(nowDateShow));


    }



    private void securityDialog(boolean isNeutral) {

        // The input field accepts numbers only, which matches the all-digit finalCode.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_setting_code, null);
        EditText editText = view.findViewById(R.id.et_setting_code);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.input_security_code))
                .setMessage(code)
                .setView(view)
                .setCancelable(false)
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {

        })
                .setPositiveButton(getString(R.string.sure), (dialog, which) -> {
                    String input = editText.getText().toString();
                    // Both the day's derived code and one fixed literal are accepted. Success
                    // clears the trial flags and marks first use as done, so the next settings tap
                    // skips this dialog.
                    if (input.equals(finalCode) || input.equals("52511101840129")){//密碼or常規模式 52511101840129
                        Constant.sharedPreferences = getSharedPreferences("DATA", MODE_PRIVATE);
                        Constant.sharedPreferences
                                .edit()
                                .putBoolean("isTrial",false)
                                .putBoolean("isTrialExpired",false)
                                .apply();
                        //存入第一次使用了
                        isFirstUse="N";
                        saveIsFirstUse();

                        startActivity(new Intent(this, SettingActivity.class));
                    }else {
                        CustomToast.makeTextAndShow(getApplicationContext(), getString(R.string.input_err), 0);
                    }
                });
        // The 7-day trial option is offered only from the first-use path, and never from the
        // standard button.
        if(isNeutral){
            builder.setNeutralButton(getString(R.string.day7_trial_version), (dialog, which) -> {
                if (Constant.isExternalStorageWritable()) {
                    File imgDir = Constant.getExtPubPicDir(Constant.dirName);
                    File trailFile = new File(imgDir, Constant.trailFile + ".txt");

                    // Writes the current epoch seconds as Base64 text; initView later decodes this
                    // file to measure the trial's age.
                    byte[] data = Base64.encodeBase64(String.valueOf((System.currentTimeMillis()/1000)).getBytes());//秒
                    OutputStream os;

                    try {
                        // If the write throws, for example because storage permission is missing,
                        // the trial flag is not set and the permission request is shown again.
                        os = new FileOutputStream(trailFile);
                        os.write(data);
                        os.close();

                        Constant.sharedPreferences = getSharedPreferences("DATA", MODE_PRIVATE);
                        Constant.sharedPreferences
                                .edit()
                                .putBoolean("isTrial",true)
                                .apply();
                        startActivity(new Intent(this, SettingActivity.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                        SettingActivity.verifyStoragePermissions(this);
                        CustomToast.makeTextAndShow(this, getString(R.string.permission_denied), 0);
                    }
                }else {
                    // When external storage cannot be written, only the permission request is made
                    // and no trial starts.
                    SettingActivity.verifyStoragePermissions(this);
                }




            });
        }
        builder.show();

    }



    //存入第一次使用了
    public void saveIsFirstUse(){
        sharedPreferences = getSharedPreferences("FirstUse", MODE_PRIVATE);
        // Stored in the "FirstUse" file, which is separate from "DATA"; onCreate reads it to
        // decide whether to show the intro.
        sharedPreferences.edit().putString("isFirstUse", isFirstUse).apply();
        Log.d("TEST","$$4=> "+isFirstUse);
    }



    @Override
    public void onEmployeeDataSuccess(EmployeeData employeeData) {
        // Status 1 means the ID was accepted. The employee ID is taken from the first entry of the
        // data, stored, and the user is then routed as in the local login path.
        if(employeeData.getStatus()==1) {
            sharedPreferences = getSharedPreferences("DATA", MODE_PRIVATE);
            sharedPreferences.edit().putString("employee_id", employeeData.getData().get(0).getEmployeeID()).commit();
            Constant.employee_id = employeeData.getData().get(0).getEmployeeID();
            if (Constant.isTableSelect){
                startActivity(new Intent(this, TableActivity.class));
            }else {
                Constant.isTakeOut =true;
                startActivity(new Intent(this, MenuActivity.class));
            }
        }
        else {
            // For any other status, the buttons are turned back on and the field is cleared so the
            // user can try again.
            enableBtn();
            showAlertDialog(getString(R.string.input_err), getString(R.string.confirm_again));
            et_id.setText("");
        }
    }

    @Override
    public void onEmployeeDataSettingSuccess(EmployeeData employeeData) {
        // The same check as the login reply, except that a match always opens settings.
        if(employeeData.getStatus()==1) {
            sharedPreferences = getSharedPreferences("DATA", MODE_PRIVATE);
            sharedPreferences.edit().putString("employee_id", employeeData.getData().get(0).getEmployeeID()).commit();
            Constant.employee_id = employeeData.getData().get(0).getEmployeeID();
            startActivity(new Intent(this, SettingActivity.class));
        }
        else {
            enableBtn();
            showAlertDialog(getString(R.string.input_err), getString(R.string.confirm_again));
            et_id.setText("");
        }
    }

    @Override
    public void onError() {
        // Reached when the lookup itself fails; the alert uses the ip_wrong message.
        enableBtn();
        showAlertDialog(getString(R.string.ip_wrong), getString(R.string.confirm_again));
    }



    @Override
    protected void dismissProgressDialog() {
        // The null and isShowing checks make this safe to call when no dialog was created or it
        // has already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onResume, so this activity is subscribed only while it is
        // started.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    protected void showProgressDialog() {
        // The dialog is created once, cannot be cancelled, and is then reused.
        if (mProgressDialog == null) {
            mProgressDialog = mProgressDialog;
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
        }

        mProgressDialog.setMessage(getString(R.string.please_wait));

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        // Closes the dialog after 11 s at the latest, even if nothing dismisses it first.
        final Runnable r = new Runnable() {
            public void run() {
                if (mProgressDialog.isShowing()){
                    mProgressDialog.dismiss();
                }
            }
        };
        new android.os.Handler().postDelayed(r, 11000);
    }

}

package com.zy.yunchuangke;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.view.LoginAty;
import com.zy.yunchuangke.view.MainActivity;
import com.zy.yunchuangke.view.MineContentAty;
import com.zy.yunchuangke.view.SplashAty;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Launch, login and the account screens, through the app's own screens and the server stand-in.
 */
public class AccountTest extends AppHarness {

    @Test
    public void launchOpensLoginWithoutTokenAndMainWithStoredUser() {
        follow(open(SplashAty.class), LoginAty.class);
        loggedIn("1");
        MainActivity main = follow(open(SplashAty.class), MainActivity.class);
        assertEquals("1", main.getIntent().getStringExtra("local"));
    }

    @Test
    public void passwordLoginChecksItsFieldsThenLogsIn() {
        LoginAty login = open(LoginAty.class);
        TextView button = login.findViewById(R.id.tv_login_button);
        EditText phone = login.findViewById(R.id.ed_login_user);
        EditText password = login.findViewById(R.id.ed_login_pwd);
        click(button);
        assertEquals("请输入手机号", toast());
        phone.setText("13800000001");
        click(button);
        assertEquals("请输入密码", toast());
        password.setText("wrong");
        click(button);
        assertEquals("您还未同意协议", toast());
        ((CheckBox) login.findViewById(R.id.btn)).setChecked(true);
        click(button);
        waitForToast("密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());

        password.setText("123456");
        click(button);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, MainActivity.class);
        assertEquals("1", Storage.getToken());
        assertEquals("1", MyApp.getInstance().getUserInfo().getUser_id());
        follow(open(SplashAty.class), MainActivity.class);
    }

    @Test
    public void agreementAndPrivacyShowTheServersText() {
        LoginAty login = open(LoginAty.class);
        click(login.findViewById(R.id.tv_user_agreement));
        MineContentAty agreement = follow(login, MineContentAty.class);
        TextView content = agreement.findViewById(R.id.tv_content);
        waitFor(() -> content.getText().toString().startsWith("用户协议"));
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.tv_status_bar_title)).getText().toString());

        click(login.findViewById(R.id.tv_ys_agreement));
        MineContentAty privacy = follow(login, MineContentAty.class);
        TextView privacyContent = privacy.findViewById(R.id.tv_content);
        waitFor(() -> privacyContent.getText().toString().startsWith("隐私协议"));
        assertEquals("隐私协议", ((TextView) privacy.findViewById(R.id.tv_status_bar_title)).getText().toString());
    }
}

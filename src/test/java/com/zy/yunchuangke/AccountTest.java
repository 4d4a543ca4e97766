/*
 * Drives the launch, login, registration, phone-binding, profile and password-reset screens the
 * way a user does, through AppHarness's helpers. It runs against the local server, whose records
 * go back to the seed before each test. Each test types into real views, taps, reads the latest
 * toast, follows the screen the app starts next, and finally checks what was stored: the token in
 * Storage, the user in MyApp, or the server's records. Toasts the form raises itself are read at
 * once with toast(); those that depend on a server answer are awaited.
 */
package com.zy.yunchuangke;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.view.InformationAty;
import com.zy.yunchuangke.view.LoginAty;
import com.zy.yunchuangke.view.MainActivity;
import com.zy.yunchuangke.view.MineContentAty;
import com.zy.yunchuangke.view.RegisterAty;
import com.zy.yunchuangke.view.RegisterPhoneAty;
import com.zy.yunchuangke.view.SplashAty;
import com.zy.yunchuangke.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Launch, login and the account screens, through the app's own screens and the server stand-in.
 */
public class AccountTest extends AppHarness {

    @Test
    public void launchOpensLoginWithoutTokenAndMainWithStoredUser() {
        // With no token stored, the splash screen goes to login. After loggedIn("1") it goes to
        // the main screen and passes the stored user id as the "local" extra.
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
        // The checks run in a fixed order (phone, then password, then the agreement box), each one
        // blocking the next. So every tap below adds one field and gets the next message.
        click(button);
        assertEquals("请输入手机号", toast());
        phone.setText("13800000001");
        click(button);
        assertEquals("请输入密码", toast());
        password.setText("wrong");
        click(button);
        assertEquals("您还未同意协议", toast());
        ((CheckBox) login.findViewById(R.id.btn)).setChecked(true);
        // Every form check now passes, so the credentials reach the server, which refuses them;
        // the login screen starts nothing.
        click(button);
        waitForToast("密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());

        // The seed's password for this phone. The reply stores token "1" and user "1", and a new
        // splash launch then skips login.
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
        // Both links open MineContentAty, whose body text comes from the server, so the test waits
        // for the text instead of reading it at once.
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

    @Test
    public void weChatLoginTakesTheOpenidToTheThirdPartyLogin() {
        LoginAty login = open(LoginAty.class);
        // No WeChat client is installed here, so the button only shows a toast; the replies below
        // are delivered the way WeChat's SDK sends them.
        click(login.findViewById(R.id.img_wx));
        assertEquals("您还未安装微信客户端", toast());

        // A refused authorisation carries no code; the entry screen shows a toast and finishes.
        WXEntryActivity denied = open(WXEntryActivity.class, weChatReply(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        assertEquals("拒绝授权", toast());
        assertTrue(denied.isFinishing());

        // This code maps to an openid with no account, so login opens the binding screen with the
        // login type and that openid as extras.
        open(WXEntryActivity.class, weChatReply(BaseResp.ErrCode.ERR_OK, "wxcode-newuser"));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        RegisterPhoneAty bind = follow(login, RegisterPhoneAty.class);
        assertEquals("wx_appid", bind.getIntent().getStringExtra("type"));
        assertEquals("o6newuser0002", bind.getIntent().getStringExtra("appid"));

        // This code's openid belongs to the seed's user 1, so login goes straight to the main
        // screen.
        open(WXEntryActivity.class, weChatReply(BaseResp.ErrCode.ERR_OK, "wxcode-zhangsan"));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, MainActivity.class);
        assertEquals("1", Storage.getToken());
    }

    @Test
    public void qqLoginOfAnUnboundAccountBindsAPhoneThenLogsIn() {
        LoginAty login = open(LoginAty.class);
        // The toast is checked only after waiting for the started screen, because both come from
        // the same server answer.
        click(login.findViewById(R.id.img_qq));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("该账号未绑定手机号", toast());
        RegisterPhoneAty bind = follow(login, RegisterPhoneAty.class);
        assertEquals("qq_appid", bind.getIntent().getStringExtra("type"));

        // Binding a phone to the QQ account creates user 2 and logs it in.
        fillForm(bind, "13800000002", "654321", "654321");
        click(bind.findViewById(R.id.tv_register_button));
        waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
        follow(bind, MainActivity.class);
        assertEquals("2", MyApp.getInstance().getUserInfo().getUser_id());
        assertEquals("2", Storage.getToken());

        LoginAty again = open(LoginAty.class);
        // The account is bound now, so the same QQ login goes straight to the main screen.
        click(again.findViewById(R.id.img_qq));
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        follow(again, MainActivity.class);
        assertEquals("2", Storage.getToken());
    }

    @Test
    public void bindingAPhoneChecksItsFormAndANewPhoneCompletesTheProfile() {
        Intent intent = new Intent(MyApp.getInstance(), RegisterPhoneAty.class);
        intent.putExtra("type", "wx_appid");
        intent.putExtra("appid", "o6newuser0002");
        RegisterPhoneAty bind = open(RegisterPhoneAty.class, intent);
        TextView button = bind.findViewById(R.id.tv_register_button);
        assertEquals("注册", text(bind, R.id.tv_register_button));
        // Asking for a code with an empty phone field is refused with the phone message.
        click(bind.findViewById(R.id.tv_register_send_code));
        assertEquals("请输入手机号", toast());
        // Columns are phone, password, repeated password, code and expected toast. Each row fills
        // one more field than the row before, so the toasts show the order of the checks; the
        // third row fails only on abc123 against abc124.
        String[][] steps = {
                {"13900000003", "", "", "", "请输入密码"},
                {"13900000003", "abc123", "", "", "请再次输入密码"},
                {"13900000003", "abc123", "abc124", "", "两次密码不一致"},
                {"13900000003", "abc123", "abc123", "", "验证码不能为空"},
                {"13900000003", "abc123", "abc123", "000000", "您还未同意协议"}};
        for (String[] step : steps) {
            ((EditText) bind.findViewById(R.id.ed_register_phone)).setText(step[0]);
            ((EditText) bind.findViewById(R.id.ed_register_pwd)).setText(step[1]);
            ((EditText) bind.findViewById(R.id.ed_register_aginpwd)).setText(step[2]);
            ((EditText) bind.findViewById(R.id.ed_register_code)).setText(step[3]);
            click(button);
            assertEquals(step[4], toast());
        }
        ((CheckBox) bind.findViewById(R.id.btn)).setChecked(true);
        click(button);
        waitForToast("验证码错误");

        // fillForm requests a real code, so the binding goes through. A phone with no account gets
        // a new one and moves on to the profile screen with that account's id.
        fillForm(bind, "13900000003", "abc123", "abc123");
        click(button);
        waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
        InformationAty profile = follow(bind, InformationAty.class);
        assertEquals(newUserId("13900000003"), profile.getIntent().getStringExtra("userid"));
        assertEquals(newUserId("13900000003"), Storage.getToken());
    }

    @Test
    public void registeringWithAnSmsCodeLeadsToTheProfile() {
        LoginAty login = open(LoginAty.class);
        click(login.findViewById(R.id.tv_login_register));
        RegisterAty register = follow(login, RegisterAty.class);
        TextView button = register.findViewById(R.id.tv_register_button);
        ((EditText) register.findViewById(R.id.ed_register_phone)).setText("13900000004");
        click(button);
        assertEquals("请输入密码", toast());

        // 13800000001 is already a seed account, so the server refuses the registration.
        fillForm(register, "13800000001", "pass01", "pass01");
        click(button);
        waitForToast("该手机号已注册");

        fillForm(register, "13900000004", "pass01", "pass01");
        click(button);
        waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        InformationAty profile = follow(register, InformationAty.class);
        assertEquals(newUserId("13900000004"), profile.getIntent().getStringExtra("userid"));
        assertEquals(newUserId("13900000004"), MyApp.getInstance().getUserInfo().getUser_id());
        assertEquals(newUserId("13900000004"), Storage.getToken());
    }

    @Test
    public void completingTheProfileUploadsTheAvatarAndSavesTheNickname() throws Exception {
        Intent intent = new Intent(MyApp.getInstance(), InformationAty.class);
        intent.putExtra("userid", "2");
        InformationAty profile = open(InformationAty.class, intent);
        TextView button = profile.findViewById(R.id.tv_information_button);
        // Submitting with no avatar is refused before the nickname is checked.
        click(button);
        assertEquals("请设置头像", toast());

        // The avatar tap shows a sheet. Choosing the album closes it and starts the picker, whose
        // result is then handed back as the picker would hand it.
        click(profile.findViewById(R.id.img_icon));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.tv_xiangce));
        assertFalse(sheet.isShowing());
        Intent picker = shadowOf(profile).getNextStartedActivity();
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, pickedPicture());
        // The picked file is uploaded as soon as the result arrives, before the profile is
        // submitted.
        waitForToast("上传成功");
        click(button);
        assertEquals("请设置昵称", toast());

        ((EditText) profile.findViewById(R.id.ed_information_nick)).setText("小王");
        click(button);
        waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null);
        follow(profile, MainActivity.class);
        // Checked in the server's records: the nickname as typed and an avatar path under
        // uploads/.
        assertEquals("小王", server.find("users", "id", "2").get("nickname").getAsString());
        assertTrue(server.find("users", "id", "2").get("head_image").getAsString().startsWith("uploads/"));
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCode() {
        LoginAty login = open(LoginAty.class);
        // The forgotten-password link opens the same RegisterAty form under a different title.
        click(login.findViewById(R.id.tv_forget_psw));
        RegisterAty forget = follow(login, RegisterAty.class);
        assertEquals("忘记密码", ((TextView) forget.findViewById(R.id.tv_status_bar_title)).getText().toString());
        fillForm(forget, "13800000001", "newpass", "newpass");
        click(forget.findViewById(R.id.tv_register_button));
        waitForToast("密码修改成功");
        // A successful reset closes the form. Back on login, the old password 123456 is now
        // refused and the new one logs in.
        assertTrue(forget.isFinishing());

        ((EditText) login.findViewById(R.id.ed_login_user)).setText("13800000001");
        ((EditText) login.findViewById(R.id.ed_login_pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.btn)).setChecked(true);
        click(login.findViewById(R.id.tv_login_button));
        waitForToast("密码错误");
        ((EditText) login.findViewById(R.id.ed_login_pwd)).setText("newpass");
        click(login.findViewById(R.id.tv_login_button));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, MainActivity.class);
    }

    /** The id the server gave the account it made for a phone. */
    private static String newUserId(String phone) {
        return server.find("users", "phone", phone).get("id").getAsString();
    }

    /** Fills a phone form as a user does: asks for the SMS code, then types what it says. */
    private static void fillForm(Activity form, String phone, String password, String again) {
        ((EditText) form.findViewById(R.id.ed_register_phone)).setText(phone);
        // The code is typed only after the server has recorded one for this phone, so the form
        // gets the code this request produced.
        click(form.findViewById(R.id.tv_register_send_code));
        waitFor(() -> server.smsCode(phone) != null);
        ((EditText) form.findViewById(R.id.ed_register_code)).setText(server.smsCode(phone));
        ((EditText) form.findViewById(R.id.ed_register_pwd)).setText(password);
        ((EditText) form.findViewById(R.id.ed_register_aginpwd)).setText(again);
        ((CheckBox) form.findViewById(R.id.btn)).setChecked(true);
    }

    /** WeChat's part: its answer to the login request, sent to the app as WeChat's SDK sends it. */
    private static Intent weChatReply(int errCode, String code) {
        // Builds the authorisation response, packs it into a bundle and sends it to this app
        // through the SDK, which starts the app's entry screen. The started intent is captured and
        // handed to the caller to open.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = MyApp.getInstance().getPackageName();
        args.bundle = bundle;
        MMessageActV2.send(MyApp.getInstance(), args);
        Intent reply = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        reply.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return reply;
    }

    /** The picker's part: a picture on the device, handed back as PictureSelector does. */
    private static Intent pickedPicture() throws Exception {
        File file = File.createTempFile("avatar", ".png");
        // A real 40 by 40 PNG on disk, so the upload sends an actual image file.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Wrapped as a one-item selection in the result intent PictureSelector builds.
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
    }

    @Test
    public void weChatLoginStopsOnAnErrorReplyOrNoReplyAndKeepsTheOpenidAsSent() {
        LoginAty login = open(LoginAty.class);
        // A code the server cannot resolve to an openid ends with a toast and the entry screen
        // finishing.
        WXEntryActivity expired = open(WXEntryActivity.class, weChatReply(BaseResp.ErrCode.ERR_OK, "wxcode-expired"));
        waitForToast("解析口令失败");
        assertTrue(expired.isFinishing());

        // With the token path down, the request fails with the network toast. After the path is
        // back, settle lets any late answer be handled, and login must still have started nothing.
        server.down("/sns/oauth2/access_token", true);
        WXEntryActivity unanswered = open(WXEntryActivity.class, weChatReply(BaseResp.ErrCode.ERR_OK, "wxcode-zhangsan"));
        waitForToast("网络连接失败");
        assertTrue(unanswered.isFinishing());
        server.down("/sns/oauth2/access_token", false);
        settle();
        assertNull(shadowOf(login).getNextStartedActivity());

        // A code added only for this test, with a mixed-case openid, checks that the openid
        // reaches the binding screen exactly as the server sent it.
        JsonObject issued = new JsonObject();
        issued.addProperty("code", "wxcode-wangwu");
        issued.addProperty("openid", "oX9WangWu0003");
        server.table("wx_codes").add(issued);
        open(WXEntryActivity.class, weChatReply(BaseResp.ErrCode.ERR_OK, "wxcode-wangwu"));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("oX9WangWu0003", follow(login, RegisterPhoneAty.class).getIntent().getStringExtra("appid"));
    }

    @Test
    public void anAvatarStillUploadingIsNotSubmitted() throws Exception {
        Intent intent = new Intent(MyApp.getInstance(), InformationAty.class);
        intent.putExtra("userid", "2");
        InformationAty profile = open(InformationAty.class, intent);
        ((EditText) profile.findViewById(R.id.ed_information_nick)).setText("小王");
        // The picker asked for as the sheet asks (the sheet's own way allows one start in 800 ms).
        Intent picker = new Intent(Intent.ACTION_PICK);
        profile.startActivityForResult(picker, PictureConfig.CHOOSE_REQUEST);
        // The next upload answer is held until the latch is counted down, so the upload is still
        // running when the profile is submitted.
        CountDownLatch upload = server.holdNext("upload/uploadImage");
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, pickedPicture());
        click(profile.findViewById(R.id.tv_information_button));
        // While the upload is unanswered, the avatar counts as unset even though the nickname is
        // filled.
        assertEquals("请设置头像", toast());
        upload.countDown();
        waitForToast("上传成功");
        // Once released, the upload finishes and the server records the file under uploads/.
        assertEquals("uploads/avatar2.png", server.find("users", "id", "2").get("head_image").getAsString());
    }
}

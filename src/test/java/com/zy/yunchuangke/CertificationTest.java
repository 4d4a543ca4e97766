/*
 * Drives the certification flow for logged-in users 1 and 2 by tapping the real activities. It
 * opens ToCertificationAty, follows each row to its form, and fills wheels, text fields and
 * pictures. After a commit, it checks the rows written to the server's attestations table and the
 * hub's refreshed status. Pictures go in by dismissing the chooser dialog and calling the form's
 * onActivityResult with a selection, the way the picker library returns one. The hub field carries
 * the last opened hub across helpers, so assertUnderReviewInHub must follow an openHub or openForm
 * call in the same test.
 */
package com.zy.yunchuangke;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zy.yunchuangke.view.CommitSuccessAty;
import com.zy.yunchuangke.view.CompanyAty;
import com.zy.yunchuangke.view.ExpertTeacherAty;
import com.zy.yunchuangke.view.ParkInAty;
import com.zy.yunchuangke.view.PersonalAty;
import com.zy.yunchuangke.view.ServerProviderAty;
import com.zy.yunchuangke.view.ToCertificationAty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The certification hub, its five forms and the company lookup, through the app's own screens and
 * the server stand-in.
 */
public class CertificationTest extends AppHarness {

    /**
     * Set by every openHub call, including the one inside openForm. assertUnderReviewInHub resumes
     * this same controller, so it always sees the most recently opened hub.
     */
    private ActivityController<ToCertificationAty> hub;

    @Test
    public void hubShowsEachKindsStatusAndOpensOnlyTheFormsThatMayBeSent() {
        ToCertificationAty aty = openHub("1");
        // Statuses arrive from a network answer after setup, so the test waits on one of them. The
        // remaining status checks assume the same answer already filled the others.
        waitFor(() -> "审核未通过".equals(text(aty, R.id.tv_status_company)));
        assertEquals(View.GONE, aty.findViewById(R.id.img_company).getVisibility());
        assertEquals("审核中", text(aty, R.id.tv_status_service));
        assertEquals("已认证", text(aty, R.id.tv_status_park));
        assertEquals("审核未通过", text(aty, R.id.tv_status_personal));
        assertEquals(View.GONE, aty.findViewById(R.id.tv_status_tutor).getVisibility());
        assertEquals(View.VISIBLE, aty.findViewById(R.id.img_tutor).getVisibility());

        // The service row (审核中) and park row (已认证) are tapped back to back. A single null check
        // then proves neither queued an activity, since getNextStartedActivity would return any
        // pending intent.
        click(aty.findViewById(R.id.rl_server));
        click(aty.findViewById(R.id.rl_yq));
        assertNull(shadowOf(aty).getNextStartedActivity());
        click(aty.findViewById(R.id.rl_qy));
        // Refused kinds open their form with tag "2". The tutor kind has no status shown, and its
        // form opens without any tag.
        assertEquals("2", started(aty, CompanyAty.class).getStringExtra("tag"));
        click(aty.findViewById(R.id.rl_zj));
        assertFalse(started(aty, ExpertTeacherAty.class).hasExtra("tag"));
        click(aty.findViewById(R.id.rl_personal));
        assertEquals("2", started(aty, PersonalAty.class).getStringExtra("tag"));
        click(aty.findViewById(R.id.rl_trz));
        // toast() reads the latest toast right away, so this message must be shown synchronously
        // on tap, not after a server answer.
        assertEquals("此功能暂未开通", toast());
        assertNull(shadowOf(aty).getNextStartedActivity());
    }

    @Test
    public void companyLookupFillsTheFormOrSaysWhyNot() {
        CompanyAty form = openForm("2", R.id.rl_qy, CompanyAty.class);
        click(form.findViewById(R.id.tv_shebao_search));
        // An empty query code is refused at once with a toast and nothing else, so the form stays
        // as it was.
        assertEquals("请输入查询代码", toast());

        type(form, R.id.ed_shebao_id, "不存在的企业");
        click(form.findViewById(R.id.tv_shebao_search));
        // An unknown company leaves the form empty instead of clearing or filling it.
        waitForToast("未查询到相关企业");
        assertEquals("", text(form, R.id.et_company_name));

        type(form, R.id.ed_shebao_id, "91440300MA5F3KXQ2T");
        click(form.findViewById(R.id.tv_shebao_search));
        // The fields are filled only once the lookup answer is handled. The test waits until the
        // company name is non-empty, then checks each field the answer filled.
        waitAdvancingClock(() -> !text(form, R.id.et_company_name).isEmpty());
        assertEquals("深圳市前海星河数据科技有限公司", text(form, R.id.et_company_name));
        assertEquals("王建国", text(form, R.id.et_name));
        assertEquals("2019-03-18", text(form, R.id.et_data));
        assertEquals("深圳市前海深港合作区前湾一路1号A栋201室", text(form, R.id.et_address));
        assertEquals("数据处理和存储服务；软件开发；信息技术咨询服务", text(form, R.id.et_range));
        assertEquals("有限责任公司", text(form, R.id.et_type));
        assertFalse(form.isFinishing());
    }

    @Test
    public void enterpriseFormIsFilledSentAndThenUnderReview() throws IOException {
        CompanyAty form = openForm("2", R.id.rl_qy, CompanyAty.class);
        type(form, R.id.et_company_name, "深圳市鹏城优品电子商务有限公司");
        type(form, R.id.et_name, "李四");
        click(form.findViewById(R.id.et_type));
        // The type picker has one wheel. Index 6 yields 电子商务, as the later text check confirms.
        pick(6);
        click(form.findViewById(R.id.et_data));
        // Three wheels take year, month and day. The values 2021, 3 and 9 are shown zero-padded as
        // "2021-03-09".
        pick(2021, 3, 9);
        click(form.findViewById(R.id.et_city));
        // The wheel indexes 2, 1 and 0 pick province, city and district, which give "广东省 深圳市 福田区".
        // Only the district part reaches the stored area field.
        pick(2, 1, 0);
        type(form, R.id.et_address, "福华路88号中心商务大厦15楼");
        type(form, R.id.et_company_contact, "李四");
        type(form, R.id.et_tel, "13800000002");
        upload(form, R.id.img_yyzz);
        upload(form, R.id.img_idz);
        upload(form, R.id.img_idf);
        assertEquals("电子商务", text(form, R.id.et_type));
        assertEquals("2021-03-09", text(form, R.id.et_data));
        assertEquals("广东省 深圳市 福田区", text(form, R.id.et_city));

        click(form.findViewById(R.id.tv_personal_commit));
        // Commit is refused locally, with a synchronous toast, while the agreement box is
        // unchecked.
        assertEquals("您还未同意协议", toast());
        ((CheckBox) form.findViewById(R.id.btn)).setChecked(true);
        click(form.findViewById(R.id.tv_personal_commit));
        waitForToast("提交成功，请等待审核");
        // The success screen is started before the form finishes. Its back button finishes only
        // itself.
        CommitSuccessAty done = follow(form, CommitSuccessAty.class);
        assertTrue(form.isFinishing());
        click(done.findViewById(R.id.tv_back));
        assertTrue(done.isFinishing());

        // The enterprise form writes a kind 2 row for the user, which stored() finds by user_id
        // and kind.
        JsonObject stored = stored("2", 2);
        assertEquals("深圳市鹏城优品电子商务有限公司", stored.get("title").getAsString());
        assertEquals("电子商务", stored.get("industry_type").getAsString());
        assertEquals("2021-03-09", stored.get("found_time").getAsString());
        assertEquals("福田区", stored.get("area").getAsString());
        assertUploaded(stored, "business_license", "legal_positive", "legal_negative");
        assertUnderReviewInHub(R.id.tv_status_company);
    }

    @Test
    public void serviceProviderFormIsPrefilledByLookupAndSendsItsCategories() throws IOException {
        ServerProviderAty form = openForm("2", R.id.rl_server, ServerProviderAty.class);
        type(form, R.id.ed_shebao_id, "李记创客");
        click(form.findViewById(R.id.tv_shebao_search));
        waitAdvancingClock(() -> !text(form, R.id.et_company_name).isEmpty());
        assertEquals("北京市海淀区李记创客咖啡店", text(form, R.id.et_company_name));
        assertEquals("个体工商户", text(form, R.id.et_type));

        RecyclerView services = form.findViewById(R.id.recy_service);
        assertEquals(View.GONE, services.getVisibility());
        click(form.findViewById(R.id.et_server_type));
        assertEquals(View.VISIBLE, services.getVisibility());
        // Rows 1, 3, 0 and 0 are tapped. The second tap on row 0 unselects it, leaving rows 1 and
        // 3, which the stored row must hold as "2,4".
        click(row(services, 1));
        click(row(services, 3));
        click(row(services, 0));
        click(row(services, 0));
        type(form, R.id.et_tel, "010-62551234");
        upload(form, R.id.img_yyzz);
        upload(form, R.id.img_idz);
        upload(form, R.id.img_idf);
        ((CheckBox) form.findViewById(R.id.btn)).setChecked(true);
        click(form.findViewById(R.id.tv_personal_commit));
        waitForToast("提交成功，请等待审核");
        follow(form, CommitSuccessAty.class);

        JsonObject stored = stored("2", 3);
        assertEquals("2,4", stored.get("service_category").getAsString());
        // The legal name was never typed. It came from the lookup answer, so the prefill survives
        // to the commit.
        assertEquals("李明", stored.get("legal_name").getAsString());
        assertEquals("个体工商户", stored.get("industry_type").getAsString());
        assertUploaded(stored, "business_license", "legal_positive", "legal_negative");
        assertUnderReviewInHub(R.id.tv_status_service);
    }

    @Test
    public void parkFormSendsTheChosenNatureWithoutAnAgreementCheck() throws IOException {
        // This form is committed without touching any agreement checkbox, unlike the others.
        ParkInAty form = openForm("2", R.id.rl_yq, ParkInAty.class);
        type(form, R.id.et_park_name, "海淀创新工场孵化中心");
        type(form, R.id.et_main_company, "北京海淀科技园发展有限公司");
        click(form.findViewById(R.id.et_nature));
        // Two wheels, nature then level. The values 1 and 0 show "众创空间 国家级".
        pick(1, 0);
        assertEquals("众创空间 国家级", text(form, R.id.et_nature));
        type(form, R.id.et_tel, "010-82881234");
        upload(form, R.id.img_yyzz);
        upload(form, R.id.img_idz);
        upload(form, R.id.img_idf);
        click(form.findViewById(R.id.tv_personal_commit));
        waitForToast("提交成功，请等待审核");
        follow(form, CommitSuccessAty.class);

        JsonObject stored = stored("2", 4);
        assertEquals("海淀创新工场孵化中心", stored.get("park_title").getAsString());
        assertEquals("21", stored.get("nature").getAsString());
        assertUploaded(stored, "business_license", "legal_positive", "legal_negative");
        assertUnderReviewInHub(R.id.tv_status_park);
    }

    @Test
    public void tutorFormSendsTheChosenCity() throws IOException {
        ExpertTeacherAty form = openForm("1", R.id.rl_zj, ExpertTeacherAty.class);
        type(form, R.id.et_teacher_name, "张三");
        type(form, R.id.et_shcool, "深圳大学创业学院");
        type(form, R.id.tv_job, "创业导师");
        click(form.findViewById(R.id.tv_city));
        pick(3, 0, 2);
        // The picker shows province, city and district, but the stored address keeps only "浙江省
        // 杭州市".
        assertEquals("浙江省 杭州市 滨江区", text(form, R.id.tv_city));
        type(form, R.id.tv_certification, "国家三级创业指导师");
        upload(form, R.id.img_idz);
        upload(form, R.id.img_idf);
        ((CheckBox) form.findViewById(R.id.btn)).setChecked(true);
        click(form.findViewById(R.id.tv_personal_commit));
        waitForToast("提交成功，请等待审核");
        follow(form, CommitSuccessAty.class);

        JsonObject stored = stored("1", 5);
        assertEquals("浙江省 杭州市", stored.get("address").getAsString());
        assertEquals("创业导师", stored.get("position").getAsString());
        assertUploaded(stored, "positive", "negative");
        assertUnderReviewInHub(R.id.tv_status_tutor);
    }

    @Test
    public void refusedPersonalFormIsPrefilledCorrectedAndSentAgain() throws IOException {
        // A refused form opens prefilled from the server. Only the front ID picture is replaced
        // before sending again.
        PersonalAty form = openForm("1", R.id.rl_personal, PersonalAty.class);
        assertEquals("张三", text(form, R.id.et_name));
        upload(form, R.id.img_idz);
        click(form.findViewById(R.id.tv_personal_commit));
        assertEquals("您还未同意协议", toast());
        ((CheckBox) form.findViewById(R.id.btn)).setChecked(true);
        click(form.findViewById(R.id.tv_personal_commit));
        waitForToast("提交成功，请等待审核");
        follow(form, CommitSuccessAty.class);

        JsonObject stored = stored("1", 1);
        assertEquals("张三", stored.get("name").getAsString());
        assertUploaded(stored, "positive");
        // The new front picture gets a fresh upload path. The untouched back picture keeps the
        // path the refused row already had.
        assertNotEquals("uploads/idcard_front_1.jpg", stored.get("positive").getAsString());
        assertEquals("uploads/idcard_back_1.jpg", stored.get("negative").getAsString());
        assertUnderReviewInHub(R.id.tv_status_personal);
    }

    @Test
    public void refusedEnterpriseFormIsPrefilledAndSentAgainWithItsPictures() {
        // Nothing is changed except the agreement box. The resent row must carry the status reset
        // to 0, the full place string and the earlier picture paths.
        CompanyAty form = openForm("1", R.id.rl_qy, CompanyAty.class);
        assertEquals("深圳市云创智联科技有限公司", text(form, R.id.et_company_name));
        assertEquals("广东省 深圳市 南山区", text(form, R.id.et_city));
        assertEquals("2018-06-12", text(form, R.id.et_data));
        ((CheckBox) form.findViewById(R.id.btn)).setChecked(true);
        click(form.findViewById(R.id.tv_personal_commit));
        waitForToast("提交成功，请等待审核");
        follow(form, CommitSuccessAty.class);

        JsonObject stored = stored("1", 2);
        assertEquals(0, stored.get("status").getAsInt());
        assertEquals("广东省 深圳市 南山区", stored.get("place").getAsString());
        assertEquals("uploads/license_1.jpg", stored.get("business_license").getAsString());
        assertEquals("uploads/idcard_back_1.jpg", stored.get("legal_negative").getAsString());
    }

    @Test
    public void refusedTutorFormIsSentAgainWithTheCityItShows() {
        // Here user 2's refused tutor form is resent as shown. Its city text becomes the stored
        // address unchanged.
        ExpertTeacherAty form = openForm("2", R.id.rl_zj, ExpertTeacherAty.class);
        assertEquals("浙江省 杭州市", text(form, R.id.tv_city));
        assertEquals("浙江大学管理学院", text(form, R.id.et_shcool));
        assertEquals("李四", text(form, R.id.et_teacher_name));
        ((CheckBox) form.findViewById(R.id.btn)).setChecked(true);
        click(form.findViewById(R.id.tv_personal_commit));
        waitForToast("提交成功，请等待审核");
        follow(form, CommitSuccessAty.class);
        JsonObject stored = stored("2", 5);
        assertEquals(0, stored.get("status").getAsInt());
        assertEquals("浙江省 杭州市", stored.get("address").getAsString());
        assertEquals("uploads/idcard_front_2.jpg", stored.get("positive").getAsString());
    }

    @Test
    public void serverRefusesAnIncompleteFormAndOneAlreadyUnderReview() {
        CompanyAty company = openForm("2", R.id.rl_qy, CompanyAty.class);
        // Only the company name is typed, so the server, not the form, rejects the commit. No
        // screen starts and no kind 2 row exists for user 2.
        type(company, R.id.et_company_name, "深圳市鹏城优品电子商务有限公司");
        ((CheckBox) company.findViewById(R.id.btn)).setChecked(true);
        click(company.findViewById(R.id.tv_personal_commit));
        waitForToast("请填写法人姓名");
        assertNull(shadowOf(company).getNextStartedActivity());
        assertNull(stored("2", 2));

        // User 1's service row is already under review. The form is opened directly, and the
        // server refuses the duplicate, so the earlier stored title remains.
        loggedIn("1");
        ServerProviderAty service = open(ServerProviderAty.class);
        settle();
        ((CheckBox) service.findViewById(R.id.btn)).setChecked(true);
        click(service.findViewById(R.id.tv_personal_commit));
        waitForToast("认证审核中，请勿重复提交");
        assertEquals("深圳市云创财税咨询有限公司", stored("1", 3).get("title").getAsString());
    }

    @Test
    public void aFailedCompanyLookupKeepsTheFormAndWhatWasTyped() {
        // Every call to the lookup path now fails, and the toast shows the HTTP error text.
        server.down("/APIService/enterprise/getBasicInfo", true);
        CompanyAty company = openForm("2", R.id.rl_qy, CompanyAty.class);
        type(company, R.id.et_company_name, "深圳市鹏城优品电子商务有限公司");
        type(company, R.id.ed_shebao_id, "91440300MA5F3KXQ2T");
        click(company.findViewById(R.id.tv_shebao_search));
        waitForToast("Internal Server Error");
        assertFalse(company.isFinishing());
        assertEquals("深圳市鹏城优品电子商务有限公司", text(company, R.id.et_company_name));

        ServerProviderAty service = openForm("2", R.id.rl_server, ServerProviderAty.class);
        type(service, R.id.et_tel, "010-62551234");
        type(service, R.id.ed_shebao_id, "李记创客");
        click(service.findViewById(R.id.tv_shebao_search));
        // For the service form no toast is checked. Only the form staying open and keeping the
        // typed phone number are asserted.
        settle();
        assertFalse(service.isFinishing());
        assertEquals("010-62551234", text(service, R.id.et_tel));
    }

    @Test
    public void parkNatureWithoutLevelsLeavesTheOthersToBeChosen() {
        // The first park nature gets an empty level list. Choosing it first must not stop a later
        // nature with levels from being chosen.
        server.table("park_natures").get(0).add("level", new JsonArray());
        ParkInAty form = openForm("2", R.id.rl_yq, ParkInAty.class);
        click(form.findViewById(R.id.et_nature));
        pick(0, 0);
        click(form.findViewById(R.id.et_nature));
        pick(1, 0);
        assertEquals("众创空间 国家级", text(form, R.id.et_nature));
    }

    /** Opens the hub as the mine tab does, for the user logged in. */
    private ToCertificationAty openHub(String userId) {
        loggedIn(userId);
        // setup() runs the activity through create, start and resume to visible, like a normal
        // launch from the intent.
        hub = Robolectric.buildActivity(ToCertificationAty.class, new Intent(MyApp.getInstance(), ToCertificationAty.class)).setup();
        return hub.get();
    }

    /** Opens a form through its hub row, with the answers to its opening requests. */
    private <T extends Activity> T openForm(String userId, int rowId, Class<T> cls) {
        ToCertificationAty aty = openHub(userId);
        // The hub's status requests are allowed to finish before the row tap, because the row's
        // behaviour depends on the status it received.
        settle();
        click(aty.findViewById(rowId));
        T form = follow(aty, cls);
        // A second settle lets the form's own opening requests, such as the refused-form prefill,
        // complete before the test reads fields.
        settle();
        return form;
    }

    /** Comes back to the hub, which asks again, and finds the kind under review. */
    private void assertUnderReviewInHub(int statusId) {
        // Pausing and resuming the stored controller makes the hub request statuses again. The
        // wait then observes the status the new commit produced.
        hub.pause().resume();
        waitFor(() -> "审核中".equals(text(hub.get(), statusId)));
        assertEquals(View.VISIBLE, hub.get().findViewById(statusId).getVisibility());
    }

    /** Turns the shown picker's wheels as a user would, in order, and taps 确定. */
    private static void pick(int... values) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are gathered depth first in layout order, so values[i] turns the i-th
        // NumberPicker in the dialog.
        wheels(dialog.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            // setValueInternal with true notifies the picker's value-change listener, as a user
            // scroll does. The public setValue passes false and would not notify.
            ReflectionHelpers.callInstanceMethod(wheels.get(i), "setValueInternal",
                    ClassParameter.from(int.class, values[i]), ClassParameter.from(boolean.class, true));
        }
        // The confirm button is located by its "submit" tag. The dialog must close on it,
        // otherwise the pick did not complete.
        click(dialog.getWindow().getDecorView().findViewWithTag("submit"));
        assertFalse(dialog.isShowing());
    }

    private static void wheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Taps a picture box, which offers camera and album; the album is PictureSelector's screen, a
     * host not here, so its answer (a photo file) is handed to the form the way the picker returns it.
     */
    private static void upload(Activity form, int imageId) throws IOException {
        click(form.findViewById(imageId));
        // The first dialog is the camera-or-album chooser. It is closed because the picker screen
        // is not run.
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        chooser.dismiss();
        // A real 64 by 48 PNG is written to the form's cache directory, so the form has a readable
        // file to upload.
        File photo = File.createTempFile("photo", ".png", form.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        Intent result = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen);
        // onActivityResult is protected, so it is called by reflection. Method.invoke dispatches
        // virtually, so the form's own override runs with CHOOSE_REQUEST and RESULT_OK.
        ReflectionHelpers.callInstanceMethod(Activity.class, form, "onActivityResult",
                ClassParameter.from(int.class, PictureConfig.CHOOSE_REQUEST),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, result));
        // Lets the upload request the result triggers finish before the next step.
        settle();
    }

    /** Each named picture of the stored form is an upload the server kept. */
    private static void assertUploaded(JsonObject stored, String... fields) {
        for (String field : fields) {
            String path = stored.get(field).getAsString();
            // A path such as "uploads/a.png" must exist as target/stub-uploads/a.png. The prefix
            // is removed before the lookup.
            assertTrue(field + ": " + path, path.startsWith("uploads/")
                    && new File("target/stub-uploads", path.substring("uploads/".length())).isFile());
        }
    }

    /**
     * Returns the first attestations row for this user and kind, or null when there is none, which
     * lets tests assert that nothing was stored.
     */
    private static JsonObject stored(String userId, int kind) {
        for (JsonObject row : server.table("attestations")) {
            // user_id is compared as a string, so a row storing it as the number 2 or the string
            // "2" both match.
            if (row.get("user_id").getAsString().equals(userId) && row.get("kind").getAsInt() == kind) {
                return row;
            }
        }
        return null;
    }

    private static Intent started(Activity from, Class<?> cls) {
        // With no queued intent this is null, and the next line fails with a NullPointerException
        // instead of an assertion message.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Sets the text directly, without key events. The view under id must be an EditText, or the
     * cast throws.
     */
    private static void type(Activity aty, int id, String value) {
        ((EditText) aty.findViewById(id)).setText(value);
    }
}

/*
 * Lets the user type feedback and shows a live character count. The text is sent with the user id
 * to the opinion endpoint when the keyboard's send or enter action fires. The text watcher only
 * updates the counter; submission happens only in the editor action listener, which calls
 * FeedBack. A successful reply shows the server's message and closes the screen. A failure shows
 * the error and keeps the screen open with the typed text, so the user can try again.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.HashMap;

public class FeedBackAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("意见反馈");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s holds the whole text after the change, so typing the 37th character shows
                // "37/200"; the count is only displayed here.
                tvNumber.setText(s.length()+"/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL and a hardware Enter key also submit, so devices that send Enter
                // instead of Send still work; of Enter's key-down and key-up, only the key-down.
                if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN)
                        && (actionId == EditorInfo.IME_NULL
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    // Focus is dropped before sending. The text is read and sent exactly as typed,
                    // so an empty box is still submitted.
                    etContent.clearFocus();
                    FeedBack(etContent.getText().toString());

                }
                // Returning true consumes every editor action, including ones that did not submit,
                // so default handling such as moving to the next field does not run.
                return true;
            }
        });
    }

    @Override
    public void logic() {
        super.logic();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 意见反馈
     */
    public void FeedBack(String content){
        HashMap<String,Object> param = new HashMap<>();
        // user_id comes from MyApp's stored user info. getUserInfo() must return a value here, or
        // the call throws before any request is made.
        param.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        param.put("content",content);


        ApiClient.requestNetPost(this, "https://app.example//api/maker/user/opinion", "", param, new ResultListener() {
            @Override
            public void onSuccess(String jsonString, String message) {
                ToastUtil.show(message);
                finish();

            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);

            }
        });
    }





    @Override
    public int layout() {
        return R.layout.aty_feedback;
    }
}

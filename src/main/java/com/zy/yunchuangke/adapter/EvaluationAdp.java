/*
 * Binds each of the user's finished tests to a row showing its cover image, title, score and time.
 * It also wires the row to open TestResultAty for that test.
 */
package com.zy.yunchuangke.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.MyTestListBean;
import com.zy.yunchuangke.view.TestResultAty;

import java.util.List;

/**
 * Rows of the user's evaluations with their scores; tapping a row opens its result.
 */
public class EvaluationAdp extends BaseQuickAdapter<MyTestListBean, BaseViewHolder> {

    public EvaluationAdp(List<MyTestListBean> data) {
        super(R.layout.adp_evaluation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTestListBean item) {
        RoundedImageView imgIcon = helper.getView(R.id.img_icon);
        // The image field is a path appended to a fixed media host; when loading fails, the test
        // background picture is shown instead. The score gets the unit 分 appended, so 85 shows as
        // 85分.
        Glide.with(mContext)
                .load("https://media.example/" + item.getImage())
                .apply(new RequestOptions().error(R.mipmap.img_test_bg))
                .into(imgIcon);
        ((TextView) helper.getView(R.id.tv_title)).setText(item.getTitle());
        ((TextView) helper.getView(R.id.tv_score)).setText(item.getScore() + "分");
        ((TextView) helper.getView(R.id.tv_time)).setText(item.getCreate_time());
        // The listener is replaced on every bind, so a recycled row opens the test it currently
        // shows.
        helper.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TestResultAty.class);
                // TestResultAty receives the id as a string under the key "id", together with the
                // title.
                intent.putExtra("id", String.valueOf(item.getId()));
                intent.putExtra("title", item.getTitle());
                mContext.startActivity(intent);
            }
        });
    }
}

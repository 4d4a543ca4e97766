/*
 * Binds each assessment project into a card with its cover image, a highlighted count of people
 * who have taken it, its title and a status label. The label is chosen from the item's answer flag
 * and is read back when the row is tapped, so it decides whether the tap starts the test or opens
 * the saved result. Both screens receive the item's id as a string plus the title.
 */
package com.zy.yunchuangke.adapter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.ProjectListBean;
import com.zy.yunchuangke.view.TestAty;
import com.zy.yunchuangke.view.TestResultAty;

import java.util.List;

public class ProjectTestAdp extends BaseQuickAdapter<ProjectListBean, BaseViewHolder> {

    public ProjectTestAdp(List<ProjectListBean> data) {
        super(R.layout.adp_projecttest, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectListBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tv_to_test = helper.getView(R.id.tv_to_test);
        RelativeLayout rlItem = helper.getView(R.id.rl_item);

        RoundedImageView imgIcon = helper.getView(R.id.img_icon);
        // The stored image path is appended to a fixed media host; if loading fails, the test
        // background drawable is shown instead.
        Glide.with(mContext)
                .load("https://media.example/" + item.getImage())
                .apply(new RequestOptions().error(R.mipmap.img_test_bg))
                .into(imgIcon);
        // Only the count sits inside the coloured font tag, so for 12 the row reads 12人已评测 with
        // just the 12 in orange.
        tvNumber.setText(Html.fromHtml("<font color='#ED9718'><middle>" + item.getNumber() + "</middle></font>人已评测"));
        tvTitle.setText(item.getTitle());


        // Only a flag of exactly 1 counts as answered; 0 or any other value shows 去测评.
        if (item.getIs_answer() == 1) {
            tv_to_test.setText("已完成");
        } else {
            tv_to_test.setText("去测评");
        }

        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch compares the label's text, not the flag, so the string here and the
                // one set above must stay identical or every tap goes to the result screen.
                if (tv_to_test.getText().equals("去测评")) {
                    Intent intent = new Intent(mContext, TestAty.class);
                    intent.putExtra("id", String.valueOf(item.getId()));
                    intent.putExtra("question_id", String.valueOf(item.getQuestion_id()));
                    intent.putExtra("title",item.getTitle());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, TestResultAty.class);
                    intent.putExtra("id", String.valueOf(item.getId()));
                    intent.putExtra("title",item.getTitle());
                    mContext.startActivity(intent);
                }
            }
        });
    }
}

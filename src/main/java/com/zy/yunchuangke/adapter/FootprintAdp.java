/*
 * Binds each footprint record to its title and time. From the record's kind it picks both the
 * Chinese tag shown and the details screen a tap opens. The tap sends the record's item_id.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.MyFootListBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.ActivityEventAty;
import com.zy.yunchuangke.view.CourseDetailsAty;
import com.zy.yunchuangke.view.MakerSpaceAty;
import com.zy.yunchuangke.view.PastActivityAty;
import com.zy.yunchuangke.view.ServiceDetailsAty;
import com.zy.yunchuangke.view.TutorIntroduceAty;

import java.util.List;

/**
 * 我的足迹 Adapter: the kind and title of what the user opened and when; a tap opens its details.
 */
public class FootprintAdp extends BaseQuickAdapter<MyFootListBean, BaseViewHolder> {

    public FootprintAdp(List<MyFootListBean> data) {
        super(R.layout.adp_footprint, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFootListBean item) {
        TextView tvTag = helper.getView(R.id.tv_tag);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);

        tvTitle.setText(item.getTitle());
        tvTime.setText(item.getCreate_time());
        // Chosen once per bind and captured by the click listener, so each row opens the screen
        // that matches its own kind.
        Class<?> details;
        // kind must not be null, since switching on a null String throws NullPointerException.
        switch (item.getKind()) {
            case "course":
                tvTag.setText("课程");
                details = CourseDetailsAty.class;
                break;
            case "service":
                tvTag.setText("服务");
                details = ServiceDetailsAty.class;
                break;
            case "park":
                tvTag.setText("园区");
                details = MakerSpaceAty.class;
                break;
            case "tutor":
                tvTag.setText("导师");
                details = TutorIntroduceAty.class;
                break;
            // Any kind not listed above falls here, not only activities. An activity value of 1
            // opens ActivityEventAty, and any other value opens PastActivityAty, so a record with
            // activity 0 opens the past-activity screen.
            default:
                //创客活动: 进行中 / 往期
                tvTag.setText("活动");
                details = item.getActivity() == 1 ? ActivityEventAty.class : PastActivityAty.class;
                break;
        }

        helper.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every target screen gets the id as a string extra under "id", so each details
                // screen must read that key.
                startAtyUtils.startIntentSty(mContext, details, "id", String.valueOf(item.getItem_id()));
            }
        });
    }
}

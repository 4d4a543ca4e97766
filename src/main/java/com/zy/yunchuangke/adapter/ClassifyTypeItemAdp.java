/*
 * Lists second-level categories as tappable titles. The type passed to the constructor decides
 * which screen every entry of the list opens. For each type from 1 to 7, an item whose own type is
 * 1 only shows a "正在开发中" toast. Any other item type hands the target activity and the item's
 * url_id, as a string under the key "id", to startAtyUtils.startIntentSty. An adapter type outside
 * 1 to 7 makes taps do nothing.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.MainClassifyBean;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.CEFEAty;
import com.zy.yunchuangke.view.ExcellentServiceAty;
import com.zy.yunchuangke.view.MakerMovementAty;
import com.zy.yunchuangke.view.NewsInfoAty;
import com.zy.yunchuangke.view.ParkInListAty;
import com.zy.yunchuangke.view.PolicyDeclareAty;
import com.zy.yunchuangke.view.ProjectTestAty;

import java.util.List;

/**
 * 二级分类Adapter
 */
public class ClassifyTypeItemAdp extends BaseQuickAdapter<MainClassifyBean.SecondBean, BaseViewHolder> {
    /**
     * Set once in the constructor. The values map as 1 NewsInfoAty, 2 PolicyDeclareAty, 3
     * ProjectTestAty, 4 CEFEAty, 5 ParkInListAty, 6 MakerMovementAty and 7 ExcellentServiceAty,
     * and the switch has no default branch.
     */
    private int type;

    public ClassifyTypeItemAdp(List<MainClassifyBean.SecondBean> data, int type) {
        super(R.layout.adp_classifytypeitem, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainClassifyBean.SecondBean item) {
        TextView textView = helper.getView(R.id.tv_item_name);
        textView.setText(item.getTitle());

        // The listener is replaced on every bind and captures this bind's item, so a recycled text
        // view opens the entry it currently shows.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with adapter type 2, an item of type 0 with url_id 15 passes
                // PolicyDeclareAty with "id" = "15"; the same item with type 1 only shows the
                // toast.
                switch (type) {
                    case 1://最新资讯
                        if (item.getType() == 1) {
                            ToastUtil.show("正在开发中");
                        } else {
                            startAtyUtils.startIntentSty(mContext, NewsInfoAty.class, "id", String.valueOf(item.getUrl_id()));
                        }
                        break;
                    case 2://政策申报
                        if (item.getType() == 1) {
                            ToastUtil.show("正在开发中");
                        } else {
                            startAtyUtils.startIntentSty(mContext, PolicyDeclareAty.class, "id", String.valueOf(item.getUrl_id()));
                        }
                        break;
                    case 3://项目检验
                        if (item.getType() == 1) {
                            ToastUtil.show("正在开发中");
                        } else {
                            startAtyUtils.startIntentSty(mContext, ProjectTestAty.class, "id", String.valueOf(item.getUrl_id()));
                        }
                        break;
                    case 4://大赛CEFE
                        if (item.getType() == 1) {
                            ToastUtil.show("正在开发中");
                        } else {
                            startAtyUtils.startIntentSty(mContext, CEFEAty.class, "id", String.valueOf(item.getUrl_id()));
                        }
                        break;
                    case 5://园区入驻
                        if (item.getType() == 1) {
                            ToastUtil.show("正在开发中");
                        } else {
                            startAtyUtils.startIntentSty(mContext, ParkInListAty.class, "id", String.valueOf(item.getUrl_id()));
                        }
                        break;
                    case 6://创客活动
                        if (item.getType() == 1) {
                            ToastUtil.show("正在开发中");
                        } else {
                            startAtyUtils.startIntentSty(mContext, MakerMovementAty.class, "id", String.valueOf(item.getUrl_id()));
                        }
                        break;
                    case 7://优秀服务
                        if (item.getType() == 1) {
                            ToastUtil.show("正在开发中");
                        } else {
                            startAtyUtils.startIntentSty(mContext, ExcellentServiceAty.class, "id", String.valueOf(item.getUrl_id()));
                        }
                        break;
                }
            }
        });
    }
}

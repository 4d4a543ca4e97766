/*
 * Binds team member cards with a head photo, name, role and expertise. It does not act on taps
 * itself: the card is registered as a child-click view, so the owning screen's child-click
 * listener decides what a tap does.
 */
package com.zy.yunchuangke.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.HomeTeamBean;

import java.util.List;

public class TeamlistAdp extends BaseQuickAdapter<HomeTeamBean, BaseViewHolder> {

    public TeamlistAdp(List<HomeTeamBean> data) {
        super(R.layout.adp_teamlist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTeamBean bean) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvSpecialty = helper.getView(R.id.tv_specialty);
        TextView tvTag = helper.getView(R.id.tv_tag);
        RelativeLayout rlItem = helper.getView(R.id.rl_item);
        RoundedImageView imgIcon = helper.getView(R.id.img_icon);
        // A failed photo load falls back to the test background drawable, as in the project list.
        Glide.with(mContext)
                .load("https://media.example/" + bean.getHead_photo())
                .apply(new RequestOptions().error(R.mipmap.img_test_bg))
                .into(imgIcon);
        tvName.setText(bean.getName());
        // getPosition here is the member's role from the bean, shown in the tag view, not the
        // row's place in the list.
        tvTag.setText(bean.getPosition());
        tvSpecialty.setText("擅长领域:" + bean.getExpertise());
        helper.addOnClickListener(R.id.rl_item);


    }
}

/*
 * Shows a list of service types as check rows, each with a check image and a title whose color
 * follows the bean's status. A tap on a row only reports its position to a page-supplied listener.
 * This adapter never changes status, so a row's look changes only when the page updates the data
 * and the row is bound again.
 */
package com.zy.yunchuangke.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.ServiceTypeListBean;

import java.util.List;

/**
 * description ：认证类型
 */
public class CertificationTypeAdp extends BaseQuickAdapter<ServiceTypeListBean, BaseViewHolder> {
    /**
     * Set by the page through setOnMyItemClickListener; while it is null, row taps do nothing.
     */
    private OnMyItemClickListener myItemClickListener;
    public CertificationTypeAdp(List<ServiceTypeListBean> data) {
        super(R.layout.adp_certification_type, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceTypeListBean item) {
        ImageView ivCheckButton = helper.getView(R.id.ivCheckButton);
        TextView tvContent = helper.getView(R.id.tvContent);
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        tvContent.setText(item.getTitle());

        // A status of 0 gives the normal icon and dark text; any other value gives the pressed
        // icon and green text.
        if (item.getStatus()==0) {
            ivCheckButton.setImageResource(R.drawable.img_select_normal);
            tvContent.setTextColor(Color.parseColor("#333333"));
        } else {
            ivCheckButton.setImageResource(R.drawable.img_select_press);
            tvContent.setTextColor(Color.parseColor("#35CFAD"));
        }

        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myItemClickListener!=null){
                    // Passes the holder's position at the moment of the tap, not the bean, so the
                    // receiver must index the data list itself.
                    myItemClickListener.onMyItemClick(helper.getPosition());
                }
            }
        });
    }
    /**
     * @param myItemClickListener 条目点击事件监听，由页面设置
     */
    public void setOnMyItemClickListener(OnMyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }
    /**
     * 条目点击事件接口
     */
    public interface OnMyItemClickListener {
        void onMyItemClick(int position);
    }

}

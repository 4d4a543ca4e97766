package com.zy.yunchuangke.adapter;

import com.zy.yunchuangke.bean.MyCollectionListBean;
import com.zy.yunchuangke.bean.ServiceListBean;

import java.util.List;

/**
 * Service list of ExcellentServiceAty: the same card as the collected services, opening the
 * service details.
 */
public class ExcellentContentAdp extends CollectServiceAdp {

    @SuppressWarnings("unchecked")
    public ExcellentContentAdp(List<ServiceListBean> data) {
        super((List<MyCollectionListBean.ServiceBean>) (List<? extends MyCollectionListBean.ServiceBean>) data);
    }
}

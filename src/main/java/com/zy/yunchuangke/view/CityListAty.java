/*
 * Shows a list of cities grouped by initial letter, lets the user pick one and stores the choice.
 * initData creates an empty list that the activity and the CityListAdp adapter share. logic then
 * sends a request whose success callback refills that same list in place and notifies the adapter.
 * Tapping a city row or the extra top entry saves the city through Storage, posts EventCenter code
 * 15 on EventBus and closes the screen. The SideBar letter listener scrolls the ListView to the
 * first entry whose letter matches.
 */
package com.zy.yunchuangke.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.CityListBean;
import com.zy.yunchuangke.cutview.SideBar;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityListAty extends BaseActivity {

    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.recy_city)
    ListView recyCity;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    /**
     * The adapter holds this same list object, so the request callback updates the rows by
     * changing cityListBeans in place rather than replacing it.
     */
    private CityListAdp cityListAdp;
    private List<CityListBean> cityListBeans;

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("城市选择");
        // Shows the currently stored city above the list.
        tvCity.setText(Storage.getCity());
        // Passing null removes the ListView's default divider between rows.
        recyCity.setDivider(null);
    }

    @Override
    public int layout() {
        return R.layout.aty_citylist;
    }

    @Override
    public void initData() {
        super.initData();
        // setOnClick and getCitylist both use cityListAdp and cityListBeans, so both stay null
        // until this runs.
        cityListBeans = new ArrayList<>();
        cityListAdp = new CityListAdp(this, cityListBeans);
        recyCity.setAdapter(cityListAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        // Receives taps forwarded from the adapter's rows.
        cityListAdp.setOnClick(new CityListAdp.OnClick() {
            @Override
            public void setItem(int i) {
                // Stores the first city name of the tapped entry with every "市" character removed,
                // so a name "X市" is saved as "X". The adapter hides the city text when an entry
                // has no data, so a tap here comes from an entry with at least one city.
                Storage.saveCity(cityListBeans.get(i).getData().get(0).getName().replace("市", ""));
                // Posts an EventCenter with code 15 on the default EventBus; setAll posts the same
                // code.
                EventBus.getDefault().post(new EventCenter(15));
                finish();
            }

            @Override
            public void setAll(String city) {
                // Saves only when the text contains "全国", and the adapter always passes exactly
                // that string; the event and finish run in either case.
                if (city.contains("全国")) {
                    Storage.saveCity("全国");
                }
                EventBus.getDefault().post(new EventCenter(15));
                finish();
            }
        });

        sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Scans for the first entry whose letter equals s exactly, which is
                // case-sensitive, unlike the adapter's header check; if nothing matches, the list
                // does not move.
                for (int i = 0; i < cityListBeans.size(); i++) {
                    if (s.equals(cityListBeans.get(i).getLetter())) {
                        recyCity.setSelection(i); //滑动到该字母的第一项
                        return;
                    }
                }
            }
        });

    }

    @Override
    public void logic() {
        super.logic();

        // Starts the network load; the list stays empty until onSuccess fills it.
        getCitylist();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-button click to this activity's views.
        ButterKnife.bind(this);


    }

    @butterknife.OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }

    public void getCitylist() {
        // Posts with an empty second string and an empty parameter map.
        ApiClient.requestNetPost(this, "https://app.example//api/maker/home/openCity", "", new HashMap<>(), new ResultListener() {
            @Override
            public void onSuccess(String data, String result) {
                // Parses data into CityListBean items, then replaces the shared list's contents so
                // the adapter, which holds the same list, shows the new rows after
                // notifyDataSetChanged.
                List<CityListBean> list = FastJsonUtil.getList(data, CityListBean.class);
                cityListBeans.clear();
                cityListBeans.addAll(list);
                cityListAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                // On failure the earlier rows remain, the loading indicator is dismissed and the
                // message is shown as a toast.
                dismissLoading();
                ToastUtil.toast(message);
            }
        });
    }

    /**
     * ListView adapter over the shared list. Each row can show a letter header and one city name,
     * and at position 0 an extra entry that reports "全国".
     */
    static class CityListAdp extends BaseAdapter {

        private Context mContext;
        private List<CityListBean> list;

        public CityListAdp(Context mContext, List<CityListBean> list) {
            this.mContext = mContext;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Cached in the row's tag, so a recycled row skips the findViewById calls.
         */
        class ViewHolder {
            TextView tv_title;
            TextView tv_city;
            TextView tv_title_a;

            TextView tv_city_all;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                // Inflating with a null parent means the layout params on the XML root are not
                // applied.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.adp_citylist, null);
                viewHolder.tv_title = convertView.findViewById(R.id.tv_title);
                viewHolder.tv_city = convertView.findViewById(R.id.tv_city);
                viewHolder.tv_title_a = convertView.findViewById(R.id.tv_title_a);
                viewHolder.tv_city_all = convertView.findViewById(R.id.tv_city_all);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The top entries are hidden again on every other position, because a recycled row
            // that came from position 0 would otherwise keep showing them.
            if (position == 0) {
                viewHolder.tv_title_a.setVisibility(View.VISIBLE);
                viewHolder.tv_city_all.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_title_a.setVisibility(View.GONE);
                viewHolder.tv_city_all.setVisibility(View.GONE);
            }
            // Gets the first index whose letter matches this row's letter, ignoring case, so only
            // the first row of each letter group shows a header; for letters [a, a, b], headers
            // appear at positions 0 and 2.
            int section = getPositionForSection(list.get(position).getLetter());

            if (position == section) {
                viewHolder.tv_title.setVisibility(View.VISIBLE);
                viewHolder.tv_title.setText(list.get(position).getLetter().toUpperCase());
            } else {
                viewHolder.tv_title.setVisibility(View.GONE);
            }
            // An entry with no city data hides both its header and its name.
            if (list.get(position).getData() != null && list.get(position).getData().size() > 0) {
                viewHolder.tv_city.setText(list.get(position).getData().get(0).getName());
                viewHolder.tv_city.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_title.setVisibility(View.GONE);
                viewHolder.tv_city.setVisibility(View.GONE);
            }
            // Listeners are set only after a handler is registered. Each bind replaces them and
            // captures the current position, so a recycled view reports its new position.
            if(onClick != null){
                viewHolder.tv_city.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClick.setItem(position);
                    }
                });
                // This listener is set on every row, but the view is visible only at position 0.
                viewHolder.tv_city_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClick.setAll("全国");
                    }
                });
            }

            return convertView;
        }

        public int getPositionForSection(String value) {
            for (int i = 0; i < getCount(); i++) {
                String letter = list.get(i).getLetter();
                if (value.equalsIgnoreCase(letter)) {
                    return i;
                }
            }
            // When called from getView, the row's own letter always matches at least that row, so
            // -1 only comes back for other inputs.
            return -1;
        }

        private OnClick onClick;

        public void setOnClick(OnClick onClick) {
            this.onClick = onClick;
        }

        /**
         * Registered by the activity: setAll gets the string from the top entry, and setItem gets
         * the position of the tapped row.
         */
        public interface OnClick {
            void setAll(String name);

            void setItem(int i);
        }
    }
}

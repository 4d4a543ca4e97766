/*
 * Stand-in for ZoomPreviewPicture (com.previewlibrary): the library is not served by the registry
 * here, so this gives the members the app calls.
 */
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pictures full screen in a ViewPager from the given index, each loaded with Glide from
 * its url, with an "index/count" line on top for IndicatorType.Number. A tap on a picture closes it.
 */
public class GPreviewActivity extends Activity {
    private final List<IThumbViewInfo> pictures = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Parcelable> extras = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGE_PATHS);
        if (extras != null) {
            for (Parcelable extra : extras) {
                pictures.add((IThumbViewInfo) extra);
            }
        }
        int position = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);
        Object type = getIntent().getSerializableExtra(GPreviewBuilder.KEY_TYPE);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new PicturesAdapter());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Only the Number indicator is drawn; for Dot the library shows a row of dots, but here no
        // indicator appears.
        if (type == GPreviewBuilder.IndicatorType.Number) {
            final TextView indicator = new TextView(this);
            indicator.setTextColor(Color.WHITE);
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            indicator.setPadding(padding, padding, padding, padding);
            root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int index) {
                    indicator.setText((index + 1) + "/" + pictures.size());
                }
            });
            indicator.setText((position + 1) + "/" + pictures.size());
        }
        viewPager.setCurrentItem(position, false);
        setContentView(root);
    }

    private class PicturesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A plain ImageView, so there is no pinch zoom as in the library's viewer, and opening
            // or closing has no transition from the thumbnail.
            ImageView picture = new ImageView(container.getContext());
            picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
            picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(picture, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Glide is called directly, whereas the library loads through the image loader the app
            // registers with ZoomMediaLoader.
            Glide.with(GPreviewActivity.this).load(pictures.get(position).getUrl()).into(picture);
            return picture;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}

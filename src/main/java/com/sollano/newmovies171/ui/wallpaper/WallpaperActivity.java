/*
 * Shows a tabbed wallpaper screen with one page per category. initView reads the "type" and
 * "title" extras and then calls initTabs and getData. initTabs builds the ViewPager2 adapter and
 * the tab styling listener once, then gives mTitle and mFragmentList new empty lists. getData
 * fills five titles and one WallpaperListFragment per title. setData loads those fragments into
 * the adapter and links the TabLayout to the pager through a new TabLayoutMediator. The two lists
 * line up by index, so tab i shows mTitle[i] and page i is mFragmentList[i].
 */
package com.sollano.newmovies171.ui.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.databinding.ActivityWallpaperBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 壁纸
 */
public class WallpaperActivity extends BaseActivity<ActivityWallpaperBinding, BasePresenter> {

    /**
     * Category code from the "type" extra, or -1 when the extra is absent. It is handed to every
     * WallpaperListFragment that getData creates.
     */
    private int type;

    private ViewPager2Adapter v2Adapter;

    private void initTabs() {
        // The null check means the adapter, page limit and tab listener are set up only on the
        // first call, so later calls add no duplicate listeners and only reset the page lists.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // ViewPager2 keeps up to two pages on each side of the current one, so nearby category
            // lists stay alive while the user swipes.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The custom view comes from onConfigureTab in setData. Each tab therefore
                    // needs an item_tab view that contains R.id.tv before it can be styled here.
                    View view = tab.getCustomView();
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setTextColor(Color.WHITE);
                    view.setBackgroundResource(R.drawable.shape_bg_tab_selected);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setTextColor(0xff999999);
                    view.setBackgroundResource(R.drawable.shape_bg_tab_normal);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }

        // mTitle and mFragmentList are null until these lines run, so getData must not run before
        // initTabs.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    private void setData() {
        // The fragments are added before the mediator is attached, so the pager already holds as
        // many pages as there are titles when tabs are built.
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // The previous mediator is detached before a new one is created, so only one mediator
        // drives the tab layout.
        if (mMediator != null) {
            mMediator.detach();
        }
        TabLayoutMediator.TabConfigurationStrategy strategy = new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position is used to index mTitle, so mTitle needs an entry for every adapter
                // page. getData keeps this true by building one fragment per title.
                String title = mTitle.get(position);
                // The tab layout is inflated with no parent and attached as the tab's custom view,
                // which the selection listener restyles later.
                View customView = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = customView.findViewById(R.id.tv);
                tv.setText(title);
                tab.setCustomView(customView);
            }
        };
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, strategy);
        mMediator.attach();
        // Tells ViewPager2 that fragments were added so it redraws its pages.
        v2Adapter.notifyDataSetChanged();
    }

    List<String> mTitle;

    List<Fragment> mFragmentList;

    private TabLayoutMediator mMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * The "type" and "title" extra keys must match the keys that initView reads.
     */
    public static void start(Context context, int type, String title) {
        Intent intent = new Intent(context, WallpaperActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Starts from VTBApplication.getInstance() instead of an Activity, so FLAG_ACTIVITY_NEW_TASK
     * is added; a non-Activity context can't start an activity without it.
     */
    public static void start(int type, String title) {
        Intent intent = new Intent(VTBApplication.getInstance(), WallpaperActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        VTBApplication.getInstance().startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    public void getData() {
        // Both lists are cleared first, so repeated calls do not duplicate tabs. The five titles
        // give five fragments: pages 0 to 4 pair with titles 0 to 4.
        mTitle.clear();
        mFragmentList.clear();
        mTitle.add("最新");
        mTitle.add("风景");
        mTitle.add("彩虹");
        mTitle.add("小清新");
        mTitle.add("动物动漫壁纸");

        for (String s : mTitle) {
            mFragmentList.add(WallpaperListFragment.newInstance(type, s));
        }
        setData();
    }

    @Override
    public void initView() {
        // Reads the intent extras before building the tabs, because getData passes type into every
        // fragment.
        type = getIntent().getIntExtra("type", -1);
        String title = getIntent().getStringExtra("title");
        binding.includeTitleBar.setTitleStr(title);
        initTabs();
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}

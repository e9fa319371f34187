/*
 * Builds a wallpaper page: a horizontal strip of fixed categories above a tab bar paired with a
 * ViewPager2 of list pages. initView sets up the strip and calls initTabs, which creates the pager
 * adapter and tab listener once and resets the title and page lists. getData fills both lists in
 * step, and setData adds the pages and binds the tabs through a TabLayoutMediator. Tab titles are
 * looked up by page position, so mTitle and mFragmentList must stay the same length.
 */
package com.sollano.newmovies171.ui.mime.main.fra;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.databinding.FraMainTwoBinding;
import com.sollano.newmovies171.entitys.WallpaperClassesEntity;
import com.sollano.newmovies171.ui.adapter.WallpaperClassesAdapter;
import com.sollano.newmovies171.ui.wallpaper.WallpaperListActivity;
import com.sollano.newmovies171.ui.wallpaper.WallpaperListFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    List<String> mTitle;
    List<Fragment> mFragmentList;
    private TabLayoutMediator mMediator;

    private WallpaperClassesAdapter classesAdapter;
    /**
     * Passed unchanged to every WallpaperListFragment that getData creates.
     */
    private int type = 1;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Needs the classesAdapter that initView creates; called earlier, this throws
        // NullPointerException. A tapped category opens WallpaperListActivity with 0 and the
        // category's kind given twice.
        classesAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperClassesEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperClassesEntity model) {
                WallpaperListActivity.start(mContext,0, model.getKind(), model.getKind());
            }
        });
    }

    /**
     * Fills the strip from six hard-coded entries, each with two equal strings and an image URL.
     * Nothing is fetched.
     */
    private void getClassessData(){
        List<WallpaperClassesEntity> list = new ArrayList<WallpaperClassesEntity>();
        list.add(new WallpaperClassesEntity("加勒比海盗系列","加勒比海盗系列","https://files.example/壁纸/加勒比海盗系列手机壁纸/2dd2d841d50f6463f40903e715239bce.jpeg"));
        list.add(new WallpaperClassesEntity("哈利波特系列","哈利波特系列","https://files.example/壁纸/哈利波特系列手机壁纸/124bcaf32b105d5176232f606f792a42.jpeg"));
        list.add(new WallpaperClassesEntity("泰坦尼克号系列","泰坦尼克号系列","https://files.example/壁纸/泰坦尼克号系列手机壁纸/04896e2a7440f6e622d6591cf563133f.jpg"));
        list.add(new WallpaperClassesEntity("漫威宇宙系列","漫威宇宙系列","https://files.example/壁纸/漫威宇宙系列手机壁纸/05bb5193c5dd3ecf91d89a2fb0162e80.jpeg"));
        list.add(new WallpaperClassesEntity("热血高中系列","热血高中系列","https://files.example/壁纸/热血高中系列手机壁纸/0068f38c15847337defc00a9334a3688.jpeg"));
        list.add(new WallpaperClassesEntity("速度与激情系列","速度与激情系列","https://files.example/壁纸/速度与激情系列手机壁纸/03a47aa2f0bf63a5a8533ad1b296a6ba.jpeg"));
        classesAdapter.addAllAndClear(list);
    }

    /**
     * Needs the lists that initTabs creates. Clearing both first makes a repeat call rebuild five
     * pages instead of appending. Each title yields one page, so title i matches page i.
     */
    public void getData() {
        mTitle.clear();
        mFragmentList.clear();
        mTitle.add("最新");
        mTitle.add("风景");
        mTitle.add("彩虹");
        mTitle.add("小清新");
        mTitle.add("动物动漫壁纸");
        for (String title : mTitle) {
            mFragmentList.add(WallpaperListFragment.newInstance(type, title));
        }
        setData();
    }

    @Override
    public void initView() {
        binding.rvClassess.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvClassess.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // With three categories, the first gets 16dp left and 10dp right, and the others
                // 10dp right. That gives a 16dp lead-in and 10dp gaps.
                if(parent.getChildAdapterPosition(view) == 0){
                    outRect.left = SizeUtils.dp2px(16);
                }
                outRect.right = SizeUtils.dp2px(10);
            }
        });
        classesAdapter = new WallpaperClassesAdapter(mContext, null, R.layout.layout_wallpaper_classess_item);
        binding.rvClassess.setAdapter(classesAdapter);
        getClassessData();


        initTabs();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // No case is handled, so clicks sent through the binding do nothing here.
        switch (view.getId()) {
            default:
                break;
        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().showForPage(getActivity(), PageKey.MAIN_TWO);
    }

    private void initTabs() {
        // The adapter, pager settings and tab listener are created only on the first call, so a
        // repeat call adds no second listener. The lists are reset on every call.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 6 keeps all five pages from getData alive off screen.
            binding.viewPager.setOffscreenPageLimit(6);
            binding.viewPager.setUserInputEnabled(true);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Assumes every tab has the item_tab custom view from setData, with a text
                    // view tv.
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setTextColor(0xff181a1c);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setTextColor(0xff999999);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    /**
     * Adds pages without clearing the adapter, so it relies on initTabs having emptied it.
     */
    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        if (mMediator != null) {
            // Detaching the old mediator keeps two mediators from driving one tab bar after a
            // rebuild.
            mMediator.detach();
        }
        //绑定
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // A position without a matching title would throw IndexOutOfBoundsException.
                String title = mTitle.get(position);
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = itemView.findViewById(R.id.tv);
                tv.setText(title);
                tab.setCustomView(itemView);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }
}

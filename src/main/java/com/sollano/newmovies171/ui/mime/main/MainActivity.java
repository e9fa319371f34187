/*
 * Hosts four tab fragments in one container and switches them by hiding and showing rather than
 * replacing, so each keeps its state. On creation it lets InitDataPresenter check the app's data;
 * the presenter answers through the loading and completion callbacks here. initView creates the
 * tabs, or reuses the fragment manager's after a rebuild, and onInitDataComplete asks the first
 * two tabs to fetch their data.
 */
package com.sollano.newmovies171.ui.mime.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.databinding.ActivityMainBinding;
import com.sollano.newmovies171.ui.mime.main.fra.MyMainFragment;
import com.sollano.newmovies171.ui.mime.main.fra.OneMainFragment;
import com.sollano.newmovies171.ui.mime.main.fra.ThreeMainFragment;
import com.sollano.newmovies171.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;

import java.util.List;

/**
 * The main screen: four tabs (home, wallpaper, video tools, mine) switched by the bottom bar. On
 * its first start it loads the app's data, then fills the home and wallpaper tabs.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, InitDataPresenter> implements MainView {
    /**
     * Kept typed because onInitDataComplete calls getData on these two.
     */
    private OneMainFragment oneFragment;
    private TwoMainFragment twoFragment;
    private Fragment[] fragments;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        presenter = new InitDataPresenter(this);
        // The activity is both the presenter's view and its context; its callbacks below may
        // follow.
        presenter.checkInitData(this);
    }

    @Override
    public void initView() {
        // A rebuilt screen gets its four tabs back from the fragment manager.
        List<Fragment> restored = getSupportFragmentManager().getFragments();
        fragments = restored.isEmpty() ? new Fragment[]{OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
                ThreeMainFragment.newInstance(), MyMainFragment.newInstance()} : restored.toArray(new Fragment[0]);
        // The casts need the first two fragments to be the home and wallpaper tabs, in the order
        // they were added.
        oneFragment = (OneMainFragment) fragments[0];
        twoFragment = (TwoMainFragment) fragments[1];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            // Restored fragments are already in the manager; adding them again would throw.
            if (restored.isEmpty()) {
                transaction.add(R.id.container, fragment);
            }
            transaction.hide(fragment);
        }
        // commitNow applies the change at once, so the tabs are in place before the bar is
        // checked.
        transaction.show(oneFragment).commitNow();
        binding.rgTab.check(R.id.rb_home);
    }

    @Override
    public void bindEvent() {
        binding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            // The tab index is the button's position in the group, so the buttons must sit in the
            // same order as fragments; the third button shows fragments[2]. A cleared check (-1)
            // finds no view, gives index -1 and hides every tab.
            int index = group.indexOfChild(group.findViewById(checkedId));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                if (i == index) {
                    transaction.show(fragments[i]);
                } else {
                    transaction.hide(fragments[i]);
                }
            }
            transaction.commitNow();
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void showLoadingDialog() {
        // Not cancelable, so it stays up until hideLoading dismisses it.
        loadingDialog = new AlertDialog.Builder(this)
                .setTitle("正在加载数据")
                .setView(new ProgressBar(this))
                .setCancelable(false)
                .show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if no dialog was shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onInitDataComplete() {
        // Needs initView to have run first, or these fields are still null.
        oneFragment.getData();
        twoFragment.getData();
    }
}

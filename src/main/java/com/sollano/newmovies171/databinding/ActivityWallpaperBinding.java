package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.viterbi.common.databinding.LayoutTitleBarBinding;
import com.viterbi.common.databinding.TitledBinding;

/**
 * Binding for layout activity_wallpaper: the title bar, which takes the click listener, and the
 * tabs over their pager.
 */
public abstract class ActivityWallpaperBinding extends TitledBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityWallpaperBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding includeTitleBar,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, includeTitleBar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

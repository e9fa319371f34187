package com.vvb.editnewmovies171;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vvb.editnewmovies171.databinding.ActivityMediaListBindingImpl;
import com.vvb.editnewmovies171.databinding.ActivityVideoToolBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's layouts to their bindings; a known layout whose root has another tag is
 * refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
    LAYOUT_IDS.put("layout/activity_video_tool_0", R.layout.activity_video_tool);
    LAYOUT_IDS.put("layout/activity_media_list_0", R.layout.activity_media_list);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (!LAYOUT_IDS.containsValue(layoutId)) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.activity_video_tool && "layout/activity_video_tool_0".equals(tag)) {
      return new ActivityVideoToolBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_media_list && "layout/activity_media_list_0".equals(tag)) {
      return new ActivityMediaListBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : localId == 3 ? "onClickListener" : null;
  }
}

/*
 * Registers each of the module's two layouts with its name, resource id and binding constructor,
 * so the shared mapper can find the binding class for each layout.
 */
package com.vvb.editnewmovies171;

import com.viterbi.common.databinding.ModuleDataBinderMapper;
import com.vvb.editnewmovies171.databinding.ActivityMediaListBindingImpl;
import com.vvb.editnewmovies171.databinding.ActivityVideoToolBindingImpl;

/**
 * Maps this module's layouts to their bindings.
 */
public class DataBinderMapperImpl extends ModuleDataBinderMapper {
  public DataBinderMapperImpl() {
    addLayout("activity_video_tool", R.layout.activity_video_tool, ActivityVideoToolBindingImpl::new);
    addLayout("activity_media_list", R.layout.activity_media_list, ActivityMediaListBindingImpl::new);
  }
}

/*
 * Registers a single layout with ModuleDataBinderMapper: its name, its resource id and the
 * VeActivityVideoEditingBindingImpl constructor that builds its binding.
 */
package com.example.videoedit;

import com.example.videoedit.databinding.VeActivityVideoEditingBindingImpl;
import com.viterbi.common.databinding.ModuleDataBinderMapper;

/**
 * Maps this module's layouts to their bindings.
 */
public class DataBinderMapperImpl extends ModuleDataBinderMapper {
  public DataBinderMapperImpl() {
    addLayout("ve_activity_video_editing", R.layout.ve_activity_video_editing, VeActivityVideoEditingBindingImpl::new);
  }
}

/*
 * Maps layout ids to binding factories for the data binding library. Subclasses register each
 * layout with addLayout. getDataBinder checks the root view's tag against the registered tag
 * string before it calls the factory, and getLayoutId does the reverse lookup from tag to id.
 */
package com.viterbi.common.databinding;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * Base of a module's mapper: each layout is added with the binding it makes; a known layout whose
 * root has another tag, or none, is refused.
 */
public abstract class ModuleDataBinderMapper extends DataBinderMapper {
  private final HashMap<String, Integer> layoutIds = new HashMap<>();
  private final SparseArray<Factory> factories = new SparseArray<>();
  protected final SparseArray<String> brNames = new SparseArray<>();

  protected ModuleDataBinderMapper() {
    brNames.put(0, "_all");
    brNames.put(3, "onClickListener");
  }

  /** Maps the layout of that name, whose root is tagged layout/name_0. */
  protected void addLayout(String name, int layoutId, Factory factory) {
    // For example, the name activity_about gives the key layout/activity_about_0, which must equal
    // the tag of the inflated root.
    layoutIds.put("layout/" + name + "_0", layoutId);
    factories.put(layoutId, factory);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = factories.get(layoutId);
    if (factory == null) {
      // An unregistered layout id gives null rather than an error.
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A tag with no entry maps to 0, so it fails this comparison and ends in the exception below.
    if (getLayoutId(tag.toString()) == layoutId) {
      return factory.create(component, view);
    }
    throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds no binding for layouts with several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : layoutIds.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return brNames.get(localId);
  }

  public interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }
}

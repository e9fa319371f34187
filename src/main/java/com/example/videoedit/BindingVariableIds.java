package com.example.videoedit;

/**
 * The binding variable ids this module's bindings use, as the app's mapper numbers them.
 */
public class BindingVariableIds {
  public static final int _all = 0;

  public static final int onClickListener = 3;
}

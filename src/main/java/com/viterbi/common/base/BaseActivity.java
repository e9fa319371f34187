/*
 * Subclasses call setDataBindingLayout from onCreate after super.onCreate. It creates the binding,
 * makes the activity its lifecycle owner so LiveData bound in layouts updates, and then calls
 * initView and bindEvent in that order. binding is therefore always set when those two run.
 */
package com.viterbi.common.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the screens: sets the content through data binding, then runs initView and bindEvent.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends IBasePresenter> extends AppCompatActivity {
    protected B binding;
    /**
     * A self reference typed as BaseActivity, matching the type BaseFragment casts its host to.
     */
    protected BaseActivity mContext = this;
    protected P presenter;

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        // bindEvent comes after initView so that listeners can use the adapters and views initView
        // created.
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}

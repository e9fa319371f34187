/*
 * Settings-style page showing the current cache size and a switch bound to the BaseCoreManager
 * personalisation setting. Its rows open the agreement, privacy, about and feedback screens, or
 * clear the cache after a confirmation. The layout binding routes every click to onClickCallback,
 * which dispatches on view id. Each resume reports the MINE page position to BaseCoreManager.
 */
package com.sollano.newmovies171.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.common.App;
import com.sollano.newmovies171.databinding.FraMainMyBinding;
import com.sollano.newmovies171.utils.CacheUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.ToastHelper;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;

/**
 * 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, IBasePresenter> {
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        try {
            // Measuring the cache can throw; the exception is only printed and the label keeps its
            // layout text.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean personalized = BaseCoreManager.getInstance().isPersonalized(getActivity());
        // The switch is set before its listener is attached, so restoring the saved state does not
        // write the setting back.
        binding.stGxh.setChecked(personalized);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Every toggle is stored at once, against the hosting activity.
                BaseCoreManager.getInstance().setPersonalized(getActivity(),isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

            case R.id.ll_mine_tiaokuan://用户协议
                // The agreement screen receives the document type name, display names and
                // App.appTerms as extras.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocType.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "懂片帝影评");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi://隐私政策
                // A switch shares one scope across its cases, so the intent variable declared in
                // the agreement case is reused here; the privacy screen also gets channelType and
                // App.appPrivacy.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocType.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "懂片帝影评");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_clear://清除缓存

                // Nothing is cleared until confirm runs; cancel leaves the cache and label
                // unchanged.
                DialogHelper.showConfirm(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastHelper.show("已清除缓存");
                        // The label is set to a fixed zero value instead of being measured again
                        // after clearing.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResume(getActivity(), PagePosition.MINE);
    }

}

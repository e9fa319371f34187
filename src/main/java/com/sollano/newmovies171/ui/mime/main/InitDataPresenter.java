/*
 * Fills the local database on first launch. checkInitData reads a saved flag; when it is unset, it
 * shows loading and requests the movie list. MovieSaveCallback stores that list off the main
 * thread, then calls loadFirstBatch. Seven wallpaper requests follow strictly one after another,
 * each started from the previous one's success, so a failure or non-success code stops the chain
 * where it is. Every request goes through requestByDataId, which first resolves a data id to a URL
 * and then downloads that URL. Only finishInit writes the flag and tells the view the data is
 * ready.
 */
package com.sollano.newmovies171.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.sollano.newmovies171.dao.DatabaseManager;
import com.sollano.newmovies171.entitys.VtbBaseResult;
import com.sollano.newmovies171.entitys.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.AppException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class InitDataPresenter extends BasePresenter<MainView> implements MainPresenter {

    public InitDataPresenter(MainView view) {
        super(view);
    }

    // Each batch is saved and then starts loading the next one; the last one marks the data as initialised.
    final void loadFirstBatch(Context context) {
        // First of the wallpaper requests; this batch and the next are inserted exactly as parsed,
        // with no class or URL rewritten, unlike the batches after them.
        requestByDataId("IEDNAUAA975503106060333056", new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The response object is serialised back to JSON and re-read so Gson can build
                // typed WallpaperEntity items; the anonymous TypeToken subclass keeps the List
                // element type that erasure would drop.
                List<WallpaperEntity> wallpapers = gson.fromJson(gson.toJson(data), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insertAll(wallpapers);
                // The next request starts only after insertAll returns, so the batches reach the
                // database in a fixed order.
                loadSecondBatch(context);
            }
        });
    }

    private void loadSecondBatch(Context context) {
        requestByDataId("ZVEBXXLM975503282229489664", new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                List<WallpaperEntity> wallpapers = gson.fromJson(gson.toJson(data), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insertAll(wallpapers);
                loadLatestBatch(context);
            }
        });
    }

    private void loadLatestBatch(Context context) {
        requestByDataId("KBGURZBQ975503569023414272", new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                List<WallpaperEntity> wallpapers = gson.fromJson(gson.toJson(data), new TypeToken<List<WallpaperEntity>>() {
                }.getType());

                // Every item of this batch gets the same class label, and its url is copied from
                // picture, so code that reads url also finds an address for these items.
                for (WallpaperEntity wallpaper : wallpapers) {
                    wallpaper.setClasses("最新");
                    wallpaper.setUrl(wallpaper.getPicture());
                }

                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insertAll(wallpapers);
                loadSceneryBatch(context);
            }
        });
    }

    private void loadSceneryBatch(Context context) {
        requestByDataId("UNUKJZBO975757678314008576", new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                List<WallpaperEntity> wallpapers = gson.fromJson(gson.toJson(data), new TypeToken<List<WallpaperEntity>>() {
                }.getType());

                // Same pattern as the batch before, but with a different label, and url is copied
                // from src.
                for (WallpaperEntity wallpaper : wallpapers) {
                    wallpaper.setClasses("风景");
                    wallpaper.setUrl(wallpaper.getSrc());
                }


                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insertAll(wallpapers);
                loadTypedBatch(context);
            }
        });
    }

    private void loadTypedBatch(Context context) {
        requestByDataId("WJJGALFZ1031628920266698752", new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                List<WallpaperEntity> wallpapers = gson.fromJson(gson.toJson(data), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity wallpaper : wallpapers) {
                    // Here the class comes from each item's own type, so one response can spread
                    // over several classes; url is left as parsed.
                    wallpaper.setClasses(wallpaper.getType());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insertAll(wallpapers);
                loadRainbowBatch(context);
            }
        });
    }

    private void loadRainbowBatch(Context context) {
        requestByDataId("UYBGFNIF1048320373416013824", new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                List<WallpaperEntity> wallpapers = gson.fromJson(gson.toJson(data), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                // Fixed label again, with url copied from imgUrl for this batch.
                for (WallpaperEntity wallpaper : wallpapers) {
                    wallpaper.setClasses("彩虹");
                    wallpaper.setUrl(wallpaper.getImgUrl());
                }

                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insertAll(wallpapers);
                finishInit(context);
            }
        });
    }

    private void finishInit(Context context) {
        requestByDataId("JKGSXKEV1075408277732601856", new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                List<WallpaperEntity> wallpapers = gson.fromJson(gson.toJson(data), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                // This last batch sets no class, so each item keeps whatever classes value the
                // JSON gave it.
                for (WallpaperEntity wallpaper : wallpapers) {
                    wallpaper.setUrl(wallpaper.getImgUrl());
                }

                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insertAll(wallpapers);
                // The flag is written only after the final insert, so a failure anywhere earlier
                // leaves it false and checkInitData starts the whole chain again next time.
                SPUtils.getInstance().put("initData", true);

                // Pairs with showLoadingDialog in checkInitData; this is the only success path
                // that closes the dialog.
                view.hideLoading();
                view.onInitDataComplete();
            }
        });
    }

    /**
     * Reached only from the delayed branch of checkInitData, when the flag says the data is
     * already present.
     */
    private void notifyInitDone() {
        view.onInitDataComplete();
    }

    private void requestInitData(Context context) {
        // This onFailure runs when InitCompleteObserver reports that saving the movies threw;
        // request and download failures are handled inside requestByDataId.
        requestByDataId("SFGGXJWD974395137054748672", new MovieSaveCallback(this, context) {
            @Override
            public void onFailure(AppException errorEntity) {
                super.onFailure(errorEntity);
                view.hideLoading();
            }
        });
    }


    public void fetchFromUrl(String url, RequestCallback callback) {
        // Plain GET of an absolute URL, used as the second step of requestByDataId.
        execute(apiService.getByUrl(url), callback);
    }

    // Resolves the data id to a download URL, then hands what that URL answers to the given
    // callback; a failure on the way is toasted and hides the loading.
    public void requestByDataId(String dataId, RequestCallback callback) {
        String url = "http://resource.provider.example/data/getOssUrlByDataId?dataId=" + dataId;
        execute(this.apiService.getByUrl(url), new RequestCallback() {
            @Override
            public void onFailure(AppException errorEntity) {
                super.onFailure(errorEntity);
                view.hideLoading();
            }

            @Override
            public void onSuccess(Object data) {
                VtbBaseResult result = gson.fromJson(gson.toJson(data), VtbBaseResult.class);
                // Code 10000 is the only one taken as success; its data is then turned into the
                // download URL with toString.
                if (result.getCode() == 10000) {
                    // Inside the nested anonymous class, this would mean the inner callback, so
                    // the outer one is captured to route download failures to the same
                    // hide-loading path.
                    RequestCallback resolved = this;
                    fetchFromUrl(result.getData().toString(), new RequestCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            callback.onSuccess(data);
                        }

                        @Override
                        public void onFailure(AppException errorEntity) {
                            resolved.onFailure(errorEntity);
                        }
                    });
                } else {
                    // Any other code toasts the server message, or fixed text when that message is
                    // empty, and never calls the given callback, so a running chain stops here.
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                    view.hideLoading();
                }
            }
        });
    }


    @Override
    public void checkInitData(Context context) {
        // SPUtils returns false for a key that was never written, so a fresh install takes the
        // first branch.
        boolean initData = SPUtils.getInstance().getBoolean("initData");
        if (!initData) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            requestInitData(context);
        }else {
            // Already initialised: completion is posted to the main thread 100 ms later instead of
            // being called inline, so onInitDataComplete always arrives after checkInitData has
            // returned.
            AndroidSchedulers.mainThread().scheduleDirect(()->{
                notifyInitDone();
            },100, TimeUnit.MILLISECONDS);
        }
    }
}

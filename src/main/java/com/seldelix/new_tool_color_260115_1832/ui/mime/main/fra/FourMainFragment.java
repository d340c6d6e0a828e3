/*
 * Lets the user pick an image, shows it in several preview views, and extracts up to six distinct
 * colors from it with the AndroidX Palette library. Five tab rows switch which of five content
 * panels is visible, and each panel has its own RecyclerView fed from the shared colorList.
 * initView builds all adapters before starting the default image load, so they exist when the
 * first Palette result arrives. colorList is rebuilt by every extraction and read by the collect
 * popup and the clipboard copy, both of which refuse to act while it is empty.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_tool_color_260115_1832.databinding.FraMain04Binding;
import com.seldelix.new_tool_color_260115_1832.ui.adapter.PicColorAdapter;
import com.seldelix.new_tool_color_260115_1832.utils.GlideEngine2;
import com.seldelix.new_tool_color_260115_1832.utils.VTBStringUtils;
import com.seldelix.new_tool_color_260115_1832.widget.pop.CollectColorPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.whym.ppmqzs.R;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {
    /**
     * Selected tab, 1 to 5; starts at 1 to match the first panel and is changed only in
     * onClickCallback, right before changeUI redraws the tabs.
     */
    private int type = 1;
    /**
     * Distinct RGB colors from the latest Palette pass, in swatch order; cleared and refilled on
     * each extraction and shared with all five adapters, the circle view and the popup.
     */
    private List<Integer> colorList = new ArrayList<>();
    /**
     * One adapter per content panel, each bound to a different item layout but all fed the same
     * colorList.
     */
    private PicColorAdapter picColorAdapter, picColorAdapter2, picColorAdapter3, picColorAdapter4, picColorAdapter5;
    private Bitmap currentBitmap; // 存储当前图片位图
    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void initView() {
        binding.colorCircleView.setBorderWidth(20);
        // Panels 1 to 3 scroll horizontally and panels 4 and 5 vertically; every adapter starts
        // with an empty list until the first Palette result arrives.
        binding.rcList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        picColorAdapter = new PicColorAdapter(requireContext(), new ArrayList<>(), R.layout.pic_color_item_layout);
        binding.rcList.setAdapter(picColorAdapter);

        binding.rcList2.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        picColorAdapter2 = new PicColorAdapter(requireContext(), new ArrayList<>(), R.layout.pic_color_item2_layout);
        binding.rcList2.setAdapter(picColorAdapter2);


        binding.rcList3.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        picColorAdapter3 = new PicColorAdapter(requireContext(), new ArrayList<>(), R.layout.pic_color_item3_layout);
        binding.rcList3.setAdapter(picColorAdapter3);


        binding.rcList4.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        picColorAdapter4 = new PicColorAdapter(requireContext(), new ArrayList<>(), R.layout.pic_color_item4_layout);
        binding.rcList4.setAdapter(picColorAdapter4);

        binding.rcList5.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        picColorAdapter5 = new PicColorAdapter(requireContext(), new ArrayList<>(), R.layout.pic_color_item5_layout);
        binding.rcList5.setAdapter(picColorAdapter5);

        // 加载默认图片并获取颜色
        loadDefaultImageColors();
        // Fills binding.container through CoreManager; the default image load above is
        // asynchronous, so this runs before its colors arrive.
        CoreManager.getInstance()
                .loadIntoContainer(getActivity(), binding.container);
    }


    @Override
    public void bindEvent() {
        // The data-binding click handler routes every clickable view in the layout to
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Tabs ll_01 to ll_05 only set type and redraw; the three image buttons pick an image,
        // open the collect popup, or copy colors after CoreManager's callback.
        if (view.getId() == R.id.ll_01) {
            type = 1;
            changeUI();
        } else if (view.getId() == R.id.ll_02) {
            type = 2;
            changeUI();
        } else if (view.getId() == R.id.ll_03) {
            type = 3;
            changeUI();
        } else if (view.getId() == R.id.ll_04) {
            type = 4;
            changeUI();
        } else if (view.getId() == R.id.ll_05) {
            type = 5;
            changeUI();
        } else if (view.getId() == R.id.imageView) {
            // Asks for storage permission, then opens the gallery limited to one image; the result
            // list is read at index 0, which holds that single selection.
            start(1, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Resolves the picked item to a loadable path through VTBStringUtils before
                    // handing it to Glide.
                    String imagePath = VTBStringUtils.getPictureSelectorPath(requireContext(), result.get(0));
                    // 异步加载图片并获取颜色
                    Glide.with(FourMainFragment.this)
                            .asBitmap()
                            .load(imagePath)
                            .dontTransform() // the whole picture, not riv_img's centerCrop
                            .listener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    ToastUtils.showShort("图片加载失败");
                                    // Returning false leaves Glide's normal failure handling for
                                    // rivImg in place as well as the toast.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    // The bitmap is applied through runOnUiThread because views
                                    // and colorList must only be touched on the main thread. The
                                    // load ends with the fragment, so getActivity() is set here.
                                    FourMainFragment.this.getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // 存储当前图片位图
                                            currentBitmap = resource;
                                            // 1. 设置图片到所有目标View
                                            setImageToAllViews(resource);
                                            // 2. 异步提取颜色
                                            extractColorsFromBitmap(resource);
                                        }
                                    }); // 切回主线程
                                    // Returning false lets Glide still deliver the bitmap to
                                    // rivImg through into(), in addition to the views set in
                                    // run().
                                    return false;
                                }
                            })
                            .into(binding.rivImg);
                }

                @Override
                public void onCancel() {

                }
            });

        } else if (view.getId() == R.id.imageView2) {
            showCollectPopup();
        } else if (view.getId() == R.id.imageView3) {
            // The clipboard copy runs only from onDone, so it waits until CoreManager's
            // showWithCallback reports completion.
            CoreManager.getInstance()
                    .showWithCallback(getActivity(), new CoreManager.Callback() {
                        @Override
                        public void onDone() {
                            copyColorsToClipboard();
                        }

                    });
        }
    }


    /**
     * type must be 1 to 5; any other value hides every content panel and shows all tabs
     * unselected.
     */
    private void changeUI() {
        binding.iv01.setImageResource(type == 1 ? R.mipmap.aa_sk_ic2_1 : R.mipmap.aa_sk_ic2);
        binding.iv02.setImageResource(type == 2 ? R.mipmap.aa_sk_ic3_1 : R.mipmap.aa_sk_ic3);
        binding.iv03.setImageResource(type == 3 ? R.mipmap.aa_sk_ic4_1 : R.mipmap.aa_sk_ic4);
        binding.iv04.setImageResource(type == 4 ? R.mipmap.aa_sk_ic5_1 : R.mipmap.aa_sk_ic5);
        binding.iv05.setImageResource(type == 5 ? R.mipmap.aa_sk_ic6_1 : R.mipmap.aa_sk_ic6);
        binding.ll01.setBackgroundResource(type == 1 ? R.drawable.shape_main_14 : R.drawable.shape_f4_14);
        binding.ll02.setBackgroundResource(type == 2 ? R.drawable.shape_main_14 : R.drawable.shape_f4_14);
        binding.ll03.setBackgroundResource(type == 3 ? R.drawable.shape_main_14 : R.drawable.shape_f4_14);
        binding.ll04.setBackgroundResource(type == 4 ? R.drawable.shape_main_14 : R.drawable.shape_f4_14);
        // Written as type != 5, but it picks the same drawables as the rows above: the selected
        // shape only when type is 5.
        binding.ll05.setBackgroundResource((type != 5 ? R.drawable.shape_f4_14 : R.drawable.shape_main_14));
        binding.llContent01.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.llContent02.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.llContent03.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        binding.llContent04.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        binding.llContent05.setVisibility((type != 5 ? View.GONE : View.VISIBLE));
    }


    /**
     * Copies colorList as comma-separated hex codes, e.g. colors 0xFFFF8800 and 0xFF112233 become
     * "#FF8800,#112233".
     */
    private void copyColorsToClipboard() {
        // 检查颜色列表是否为空
        if (colorList.isEmpty()) {
            ToastUtils.showShort("还没有添加任何颜色");
            return;
        }

        // 构建颜色值字符串
        StringBuilder colorStringBuilder = new StringBuilder();
        for (Integer color : colorList) {
            // 转换为 #RRGGBB 格式
            colorStringBuilder.append(String.format("#%06X", (color & 0xFFFFFF)));
            colorStringBuilder.append(",");
        }
        // 移除最后一个逗号
        if (colorStringBuilder.length() > 0) {
            // Removes the comma added after the last color; the length is always positive here
            // because the empty case returned earlier.
            colorStringBuilder.setLength(colorStringBuilder.length() - 1);
        }
        String colorValues = colorStringBuilder.toString();

        // 获取剪切板管理器
        ClipboardManager clipboardManager = (ClipboardManager) requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);

        // 创建剪切板数据并设置
        ClipData clip = ClipData.newPlainText("颜色值", colorValues);
        // Replaces whatever was on the clipboard with the plain-text color string.
        clipboardManager.setPrimaryClip(clip);

        // 显示成功提示
        ToastUtils.showShort(colorValues + "已复制至剪切板");
    }


    private void extractColorsFromBitmap(Bitmap bitmap) {
        // Palette.generate computes swatches in the background and calls onGenerated on the main
        // thread, where colorList, the adapters and the circle view are updated; each run replaces
        // the previous colors entirely.
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                // Swatches are tried in a fixed order: vibrant, light vibrant, dark vibrant,
                // muted, light muted, dark muted. The list therefore holds at most six colors.
                colorList.clear();
                addColorIfValid(palette.getVibrantSwatch());
                addColorIfValid(palette.getLightVibrantSwatch()); // 亮鲜艳色
                addColorIfValid(palette.getDarkVibrantSwatch());  // 暗鲜艳色
                addColorIfValid(palette.getMutedSwatch());
                addColorIfValid(palette.getLightMutedSwatch()); // 亮柔和色
                addColorIfValid(palette.getDarkMutedSwatch());  // 暗柔和色
                // All five adapters are refreshed from the same colorList after it is complete.
                picColorAdapter.addAllAndClear(colorList);
                picColorAdapter2.addAllAndClear(colorList);
                picColorAdapter3.addAllAndClear(colorList);
                picColorAdapter5.addAllAndClear(colorList); // 刷新第五个适配器数据
                picColorAdapter4.addAllAndClear(colorList);
                // 更新圆形视图
                if (binding.colorCircleView != null) {
                    binding.colorCircleView.setColorList(colorList);
                }
            }
        });
    }


    /**
     * A null swatch means Palette found none of that kind and is ignored; an RGB value already
     * present is skipped, e.g. if vibrant and muted share 0xFF884422 only the first entry stays.
     */
    private void addColorIfValid(Palette.Swatch swatch) {
        if (swatch != null) {
            int color = swatch.getRgb();
            if (!colorList.contains(color)) {
                colorList.add(color);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager with the FOUR_MAIN key on every resume.
        CoreManager.getInstance()
                .onPageResume(getActivity(), CorePage.FOUR_MAIN);
    }


    /**
     * Loads the bundled icon_img as a bitmap at startup so the panels show colors before the user
     * picks an image; the listener sets the preview views itself instead of Glide drawing into
     * rivImg.
     */
    private void loadDefaultImageColors() {
        Glide.with(this)
                .asBitmap()
                .load(R.mipmap.icon_img)

                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        ToastUtils.showShort("默认图片加载失败");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // 存储当前图片位图
                        currentBitmap = resource;
                        // 1. 设置图片到所有目标View
                        setImageToAllViews(resource);
                        // 2. 异步提取颜色
                        extractColorsFromBitmap(resource);
                        // Returning false lets the SimpleTarget below receive the same bitmap.
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 存储当前图片位图
                        currentBitmap = resource;
                        // 异步提取颜色
                        extractColorsFromBitmap(resource);
                    }
                });
    }


    // 设置图片到所有目标View的方法
    private void setImageToAllViews(Bitmap bitmap) {

        // 1. 设置到 rivImg
        if (binding.rivImg != null) {
            // Each null check skips a view the binding does not hold, so the remaining views are
            // still updated.
            binding.rivImg.setImageBitmap(bitmap);
        }

        // 2. 设置到 rivImg2
        if (binding.rivImg2 != null) {
            binding.rivImg2.setImageBitmap(bitmap);
        }
        // 3. 设置到 rivImg4
        if (binding.rivImg4 != null) {
            binding.rivImg4.setImageBitmap(bitmap);
        }

        if (binding.rivImg5 != null) {
            binding.rivImg5.setImageBitmap(bitmap);
        }

        // Only the center image is set here; the circle's colors come separately from
        // extractColorsFromBitmap.
        if (binding.colorCircleView != null) {
            // 设置中心图片
            binding.colorCircleView.setCenterBitmap(bitmap);
        }

    }


    private void showCollectPopup() {
        // The popup is shown only after at least one color has been extracted.
        if (colorList.isEmpty()) {
            ToastUtils.showShort("还没有添加任何颜色");
            return;
        }
        CollectColorPopup popup = new CollectColorPopup(requireContext(), colorList, false);
        // The popup closes on back press or an outside touch and shifts up when the keyboard
        // opens.
        new XPopup.Builder(requireContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .moveUpToKeyboard(true)
                .asCustom(
                        popup
                )
                .show();
    }


    /**
     * Shows a confirm prompt and requests storage read and write permissions. Only when they are
     * granted does it open an image-only gallery without a camera entry, limited to num picks; on
     * denial listener is never called.
     */
    private void start(int num, OnResultCallbackListener<LocalMedia> listener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true,
                "", "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPermissionsPrompt(requireContext()), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            PictureSelector.create(requireContext())
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(num)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(listener);

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


}

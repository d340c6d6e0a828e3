/*
 * Adapts PictureSelector's ImageEngine to Glide, so the picker's thumbnails, album covers and
 * previews all load through Glide against the given Context. Each load call starts a fresh request
 * into the ImageView. Pause and resume act on every request of that Context's request manager.
 */
package com.seldelix.new_tool_color_260115_1832.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector's image engine: the picker's pictures are drawn with Glide.
 */
public class GlideEngine2 implements ImageEngine {

    public static GlideEngine2 createGlideEngine() {
        return new GlideEngine2();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override caps the decoded size at maxWidth by maxHeight, so a large photo is not decoded
        // at full resolution for a small view.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}

/*
 * Single-method callback that receives one image URL string for previewing.
 */
package com.quaranex.yrystore.ui.commodity.listener;

/**
 * 预览
 */
public interface PreviewImageListener {
    void PreviewImageListener(String imageUrl);
}

// Stands in for com.youth.banner.listener.OnBannerListener (youth banner library, 1.4 API).
package com.youth.banner.listener;

/**
 * Told which page (0-based, in setImages order) was clicked.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}

// Stand-in for XUI's BannerItem (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.widget.banner.widget.banner;

/** One slide of a banner: its image, title and link. */
public class BannerItem {

    public String imgUrl;
    public String title;
    public String linkUrl;

    public BannerItem setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        return this;
    }
}

// Stand-in for JShare's ShareParams (cn.jiguang.share.android.api).
package cn.jiguang.share.android.api;

/**
 * What to share: type (3: a web page), title, text, link and image.
 */
public class ShareParams {
    private int shareType;
    private String title;
    private String text;
    private String url;
    private String imageUrl;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

// Stand-in for JShare's Platform (cn.jiguang.share.android.api).
package cn.jiguang.share.android.api;

/**
 * A share platform, named as in QQ.Name, Wechat.Name...
 */
public class Platform {
    /** Action code of a share. */
    public static final int ACTION_SHARE = 9;

    private final String name;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

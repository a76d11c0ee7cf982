// Stand-in for XPage's PageInfo (com.xuexiang.xpage; no registry here serves XPage).
package com.xuexiang.xpage.model;

import com.xuexiang.xpage.enums.CoreAnim;

/** A page's name, fragment class name, transition and an extra value (an icon resource id). */
public class PageInfo {

    private final String mName;
    private final String mClassPath;
    private final CoreAnim mAnim;
    private final int mExtra;

    public PageInfo(String name, String classPath, CoreAnim anim, int extra) {
        mName = name;
        mClassPath = classPath;
        mAnim = anim;
        mExtra = extra;
    }

    public String getName() {
        return mName;
    }

    public String getClassPath() {
        return mClassPath;
    }

    public CoreAnim getAnim() {
        return mAnim;
    }

    public int getExtra() {
        return mExtra;
    }
}

// Stand-in for XPage's CoreAnim (com.xuexiang.xpage; no registry here serves XPage).
package com.xuexiang.xpage.enums;

/** The transition a page is opened and closed with. */
public enum CoreAnim {
    /** no transition */
    none(0, 0, 0, 0),
    /** slides in from the left, out to the right */
    slide(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right),
    /** fades in and out */
    fade(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);

    public final int enter;
    public final int exit;
    public final int popEnter;
    public final int popExit;

    CoreAnim(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }
}

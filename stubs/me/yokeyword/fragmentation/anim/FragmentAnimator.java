// Stand-in for Fragmentation's FragmentAnimator (me.yokeyword.fragmentation.anim).
package me.yokeyword.fragmentation.anim;

/**
 * Anim resources of fragment transitions: enter, exit, pop enter, pop exit (0 = none).
 */
public class FragmentAnimator {
    protected final int enter;
    protected final int exit;
    protected final int popEnter;
    protected final int popExit;

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }
}

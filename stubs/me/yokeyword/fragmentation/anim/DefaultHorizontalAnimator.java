// Stand-in for Fragmentation's DefaultHorizontalAnimator (me.yokeyword.fragmentation.anim).
package me.yokeyword.fragmentation.anim;

/**
 * Sideways transitions: a pop slides in from the left and out to the right (the platform's slide
 * animations); the platform has none for a push, so a push has none.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(0, 0, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}

// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation, androidx flavour).
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Activity base: back goes to onBackPressedSupport, which pops the fragment back stack or
 * finishes; onCreateFragmentAnimator names the fragment transitions.
 */
public class SupportActivity extends AppCompatActivity {
    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}

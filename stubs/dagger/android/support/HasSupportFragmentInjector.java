// Stand-in for dagger-android-support's HasSupportFragmentInjector (dagger.android.support),
// typed on androidx fragments (the served 2.2x artifacts use android.support fragments).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the injector for androidx fragments: a parent fragment, an activity or the application.
 */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}

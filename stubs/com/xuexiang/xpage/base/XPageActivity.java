// Stand-in for XPage's XPageActivity (com.xuexiang.xpage; no registry here serves XPage).
package com.xuexiang.xpage.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;

/** An activity that hosts pages (fragments) in its content view. */
public class XPageActivity extends AppCompatActivity {

    /** Opens a page in this activity: the first one as its content, later ones on the back stack. */
    public Fragment openPage(Class<? extends Fragment> clazz, Bundle bundle) {
        return openPage(getSupportFragmentManager(), android.R.id.content, clazz, bundle);
    }

    /**
     * Puts a new page of the class, with the bundle as its arguments, into the container; a page
     * already there goes on the back stack, with the new page's transition (@Page anim).
     */
    static Fragment openPage(FragmentManager fragmentManager, int containerId, Class<? extends Fragment> clazz, Bundle bundle) {
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(clazz.getClassLoader(), clazz.getName());
        fragment.setArguments(bundle);
        Page page = clazz.getAnnotation(Page.class);
        CoreAnim anim = page != null ? page.anim() : CoreAnim.slide;
        String name = page != null && !page.name().isEmpty() ? page.name() : clazz.getSimpleName();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentById(containerId) != null) {
            transaction.setCustomAnimations(anim.enter, anim.exit, anim.popEnter, anim.popExit);
            transaction.addToBackStack(name);
        }
        transaction.replace(containerId, fragment, name).commit();
        return fragment;
    }
}

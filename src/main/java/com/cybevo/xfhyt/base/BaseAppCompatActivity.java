/*
 * Base activity whose onCreate applies the app theme through Utils.initTheme.
 */
package com.cybevo.xfhyt.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cybevo.xfhyt.utils.Utils;

/**
 * 基类Activity
 */
public class BaseAppCompatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate so the theme is set before AppCompat's creation work.
        Utils.initTheme(this); // 亮暗色模式
        super.onCreate(savedInstanceState);
    }
}

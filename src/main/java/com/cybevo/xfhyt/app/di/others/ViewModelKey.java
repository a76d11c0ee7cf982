/*
 * Map-key annotation for methods: the ViewModel class given as its value becomes the key under
 * which that method's Dagger binding enters a map.
 */
package com.cybevo.xfhyt.app.di.others;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * ViewModelModule 中按 ViewModel 类型放入绑定表的键
 */
@MapKey
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
    /**
     * The map key, which must be a subclass of ViewModel.
     */
    Class<? extends ViewModel> value();
}

/*
 * Creates ViewModels for ViewModelProvider from the Dagger map of providers keyed by class. The
 * exact class is looked up first, and a bound subclass is the fallback.
 */
package com.cybevo.xfhyt.app.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * 按 ViewModel 类型从 Dagger 的绑定表中创建 ViewModel
 */
@Singleton
public class AppViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public AppViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // An exact key match wins, even when other bound classes are also assignable.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // 未绑定的类型（如页面只用到 BaseViewModel）取第一个可赋值给它的 ViewModel
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // If several bound classes extend the requested type, the map's iteration order
                // decides, e.g. asking for BaseViewModel with two bound subclasses returns
                // whichever entry comes first.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            // Neither an exact nor an assignable binding exists, so the request fails here rather
            // than returning null.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The unchecked cast is sound because the chosen key is modelClass itself or one of its
        // subclasses.
        return (T) creator.get();
    }
}

/*
 * Holds a single string LiveData, reachable only through the mutable object that getLoginLiveData
 * returns; the constructor just passes the RxEventManager to BaseViewModel.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import javax.inject.Inject;

public class ViewModel_OnLineExamination extends BaseViewModel {
    private MutableLiveData<String> loginLiveData = new MutableLiveData<>();
    @Inject
    public ViewModel_OnLineExamination(RxEventManager rxEventManager) {
        super(rxEventManager);
    }

    public MutableLiveData<String> getLoginLiveData() {
        return loginLiveData;
    }
}

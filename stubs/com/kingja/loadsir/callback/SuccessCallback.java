// Stand-in for LoadSir's SuccessCallback (com.kingja.loadsir.callback): the target's own content.
package com.kingja.loadsir.callback;

/**
 * The loaded state: LoadService shows the target itself.
 */
public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}

package com.cybevo.xfhyt.app.page.adapter;

import android.content.Intent;

import com.cybevo.xfhyt.utils.IntentUtil;

/**
 * Puts the bound question's id into the feedback screen's intent under "qid".
 */
class FeedBackIntentOperation implements IntentUtil.IntentOperation {
    final FeedBackClickListener outer;

    FeedBackIntentOperation(FeedBackClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void operate(Intent intent) {
        intent.putExtra("qid",outer.item.getId());
    }
}

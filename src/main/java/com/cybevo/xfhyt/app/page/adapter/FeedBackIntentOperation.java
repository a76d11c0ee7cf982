/*
 * Passed to IntentUtil.startActivityWithOperation when the feedback screen opens; operate puts the
 * question id held by FeedBackClickListener into the intent under the "qid" extra.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.content.Intent;

import com.cybevo.xfhyt.utils.IntentUtil;

class FeedBackIntentOperation implements IntentUtil.IntentOperation {

    final FeedBackClickListener parent;

    FeedBackIntentOperation(FeedBackClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void operate(Intent intent) {
        intent.putExtra("qid", parent.questionId);
    }
}

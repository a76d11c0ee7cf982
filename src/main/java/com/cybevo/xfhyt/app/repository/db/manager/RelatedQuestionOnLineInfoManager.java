/*
 * Binds the shared base manager to DB_RelatedQuestionOnLineInfo records with String keys, passing
 * the greenDAO data-access object it receives straight through to the base class unchanged.
 */
package com.cybevo.xfhyt.app.repository.db.manager;

import com.cybevo.xfhyt.app.repository.db.BaseBeanManager;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionOnLineInfo;

import org.greenrobot.greendao.AbstractDao;

public class RelatedQuestionOnLineInfoManager extends BaseBeanManager<DB_RelatedQuestionOnLineInfo, String> {

    public RelatedQuestionOnLineInfoManager(AbstractDao abstractDao) {
        super(abstractDao);
    }

}

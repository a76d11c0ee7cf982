/*
 * Binds the shared base manager to DB_RelatedQuestionInfo records with String keys, passing the
 * greenDAO data-access object it receives straight to the base class unchanged.
 */
package com.cybevo.xfhyt.app.repository.db.manager;

import com.cybevo.xfhyt.app.repository.db.BaseBeanManager;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;

import org.greenrobot.greendao.AbstractDao;

public class RelatedQuestionInfoManager extends BaseBeanManager<DB_RelatedQuestionInfo, String> {

    public RelatedQuestionInfoManager(AbstractDao abstractDao) {
        super(abstractDao);
    }

}

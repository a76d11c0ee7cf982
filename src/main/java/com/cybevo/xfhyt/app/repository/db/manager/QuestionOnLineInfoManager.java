/*
 * Binds the shared base manager to DB_QuestionOnLineInfo records with String keys, passing the
 * greenDAO data-access object it receives straight to the base class unchanged.
 */
package com.cybevo.xfhyt.app.repository.db.manager;

import com.cybevo.xfhyt.app.repository.db.BaseBeanManager;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;

import org.greenrobot.greendao.AbstractDao;

public class QuestionOnLineInfoManager extends BaseBeanManager<DB_QuestionOnLineInfo, String> {

    public QuestionOnLineInfoManager(AbstractDao abstractDao) {
        super(abstractDao);
    }

}

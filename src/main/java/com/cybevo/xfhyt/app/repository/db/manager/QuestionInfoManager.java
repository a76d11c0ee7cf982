/*
 * Binds the shared base manager to DB_QuestionInfo records with String keys, passing the greenDAO
 * data-access object it receives straight to the base class.
 */
package com.cybevo.xfhyt.app.repository.db.manager;

import com.cybevo.xfhyt.app.repository.db.BaseBeanManager;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;

import org.greenrobot.greendao.AbstractDao;

public class QuestionInfoManager extends BaseBeanManager<DB_QuestionInfo, String> {

    public QuestionInfoManager(AbstractDao abstractDao) {
        super(abstractDao);
    }

}

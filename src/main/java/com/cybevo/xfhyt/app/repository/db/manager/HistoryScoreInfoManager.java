/*
 * Binds the shared base manager to DB_HistoryScore records with String keys, passing the greenDAO
 * data-access object it receives straight to the base class.
 */
package com.cybevo.xfhyt.app.repository.db.manager;

import com.cybevo.xfhyt.app.repository.db.BaseBeanManager;
import com.cybevo.xfhyt.app.repository.db.DB_HistoryScore;

import org.greenrobot.greendao.AbstractDao;

public class HistoryScoreInfoManager extends BaseBeanManager<DB_HistoryScore, String> {

    public HistoryScoreInfoManager(AbstractDao abstractDao) {
        super(abstractDao);
    }

}

/*
 * Binds the shared base manager to DB_QBDetailOnLineInfo records with String keys, passing the
 * greenDAO data-access object it receives straight to the base class unchanged.
 */
package com.cybevo.xfhyt.app.repository.db.manager;

import com.cybevo.xfhyt.app.repository.db.BaseBeanManager;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailOnLineInfo;

import org.greenrobot.greendao.AbstractDao;

public class QBDetailOnLineInfoManager extends BaseBeanManager<DB_QBDetailOnLineInfo, String> {

    public QBDetailOnLineInfoManager(AbstractDao abstractDao) {
        super(abstractDao);
    }

}

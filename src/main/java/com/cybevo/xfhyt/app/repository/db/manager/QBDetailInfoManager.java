/*
 * Binds the shared base manager to DB_QBDetailInfo records with String keys, passing the greenDAO
 * data-access object it receives straight to the base class.
 */
package com.cybevo.xfhyt.app.repository.db.manager;

import com.cybevo.xfhyt.app.repository.db.BaseBeanManager;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;

import org.greenrobot.greendao.AbstractDao;

public class QBDetailInfoManager extends BaseBeanManager<DB_QBDetailInfo, String> {

    public QBDetailInfoManager(AbstractDao abstractDao) {
        super(abstractDao);
    }

}

/*
 * Binds the shared base manager to DB_QBItemInfo records with String keys, passing the greenDAO
 * data-access object it receives straight to the base class.
 */
package com.cybevo.xfhyt.app.repository.db.manager;

import com.cybevo.xfhyt.app.repository.db.BaseBeanManager;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;

import org.greenrobot.greendao.AbstractDao;

public class QBItemInfoManager extends BaseBeanManager<DB_QBItemInfo, String> {

    public QBItemInfoManager(AbstractDao abstractDao) {
        super(abstractDao);
    }

}

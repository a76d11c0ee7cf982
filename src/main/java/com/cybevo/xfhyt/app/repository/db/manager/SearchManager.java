/*
 * Binds the shared base manager to DB_Search records with String keys, passing the greenDAO
 * data-access object it is built with straight to the base class.
 */
package com.cybevo.xfhyt.app.repository.db.manager;

import com.cybevo.xfhyt.app.repository.db.BaseBeanManager;
import com.cybevo.xfhyt.app.repository.db.DB_Search;

import org.greenrobot.greendao.AbstractDao;

public class SearchManager extends BaseBeanManager<DB_Search, String> {

    public SearchManager(AbstractDao abstractDao) {
        super(abstractDao);
    }

}

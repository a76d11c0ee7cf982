/*
 * Binds the shared base manager to DB_Banner records with Long keys, passing the greenDAO
 * data-access object it is built with straight to the base class.
 */
package com.cybevo.xfhyt.app.repository.db.manager;

import com.cybevo.xfhyt.app.repository.db.BaseBeanManager;
import com.cybevo.xfhyt.app.repository.db.DB_Banner;

import org.greenrobot.greendao.AbstractDao;

public class BannerManager extends BaseBeanManager<DB_Banner, Long> {

    public BannerManager(AbstractDao abstractDao) {
        super(abstractDao);
    }

}

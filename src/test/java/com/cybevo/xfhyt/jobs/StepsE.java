package com.cybevo.xfhyt.jobs;

import com.cybevo.xfhyt.AppHost;

/** TEMPORARY until group A/B's login step lands. */
class StepsE {
    static AppHost loggedIn(String phone, String password) throws Exception {
        AppHost host = new AppHost(System.out);
        host.launch();
        host.tap("btnAgree");
        host.tap("btn_guide_complete");
        host.tap("navigation_mine");
        host.tap("tvToLogin");
        host.type("etSignName", phone);
        host.type("etPassword", password);
        host.tap("checkBox");
        host.tap("bt_login");
        return host;
    }
}

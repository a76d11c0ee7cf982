/*
 * Login response pairing the auth token with the UserInfo; both stay null until set.
 */
package com.cybevo.xfhyt.app.repository.bean;

/**
 * 登录返回：令牌和用户信息
 */
public class UserWrapper {
    private String token;
    private UserInfo user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}

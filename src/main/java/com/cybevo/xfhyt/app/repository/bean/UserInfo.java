/*
 * Plain holder for a user's profile. It has identifiers for the account and for linked Alipay and
 * WeChat logins, nickname, imei, invite code, password, phone, email, profile picture, school,
 * position and a numeric type. It has only getters and setters: no validation, defaults or
 * formatting. Values are stored and returned exactly as set.
 */
package com.cybevo.xfhyt.app.repository.bean;

/**
 * 用户信息
 */
public class UserInfo {
    /**
     * Every identifier field is a String, so compare them with equals, not ==.
     */
    private String id;
    private String alipayUserId;
    private String wechatOpenId;
    private String nickname;
    private String imei;
    private String inviteCode;
    private String password;
    private String phone;
    private String profilePicture;
    /**
     * A primitive int, so it reads 0 when never set, while the String fields stay null.
     */
    private int type;
    private String email;
    private String school;
    /**
     * A free-form string, separate from the numeric type field.
     */
    private String position;

    /**
     * Returns the stored value as is; none of the getters here apply defaults.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlipayUserId() {
        return alipayUserId;
    }

    public void setAlipayUserId(String alipayUserId) {
        this.alipayUserId = alipayUserId;
    }

    public String getWechatOpenId() {
        return wechatOpenId;
    }

    public void setWechatOpenId(String wechatOpenId) {
        this.wechatOpenId = wechatOpenId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}

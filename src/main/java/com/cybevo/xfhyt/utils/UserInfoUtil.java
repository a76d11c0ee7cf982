/*
 * Holds the signed-in user's profile twice: in static fields for fast reads and in MMKV's default
 * instance so it survives across launches. Each setter writes its field and then the matching MMKV
 * key, so the two copies agree only while all changes go through the setters. initUserInfo must
 * run after MMKV has been initialised and before the getters are used, because the fields start
 * out as null and 0. saveUserInfo copies a UserInfo through the setters but leaves the token out,
 * which saveToken stores separately. clearUserInfo removes every key and then reloads the fields
 * from the emptied store.
 */
package com.cybevo.xfhyt.utils;

import com.cybevo.xfhyt.app.repository.bean.UserInfo;
import com.tencent.mmkv.MMKV;

public class UserInfoUtil {
    /**
     * These are key names in the default MMKV store; renaming one leaves the value saved under the
     * old name unreachable on existing installs.
     */
    private static final String USER_Id = "com.cybevo.xfhyt.userid";
    private static final String USER_AliPayUserId = "com.cybevo.xfhyt.alipayUserId";
    private static final String USER_WeChatOpenId = "com.cybevo.xfhyt.wechatOpenId";
    private static final String USER_NickName = "com.cybevo.xfhyt.nickname";
    private static final String USER_Imei = "com.cybevo.xfhyt.imei";
    private static final String USER_InviteCode = "com.cybevo.xfhyt.invitecode";
    private static final String USER_password = "com.cybevo.xfhyt.password";
    private static final String USER_Phone = "com.cybevo.xfhyt.phone";
    private static final String USER_ProfilePicture = "com.cybevo.xfhyt.profilePicture";
    private static final String USER_Token = "com.cybevo.xfhyt.token";
    private static final String USER_Type = "com.cybevo.xfhyt.type";
    private static final String USER_Email = "com.cybevo.xfhyt.email";
    private static final String USER_School = "com.cybevo.xfhyt.school";
    private static final String USER_Position = "com.cybevo.xfhyt.position";

    /**
     * In-memory copies of the stored values, which are null (and type 0) until initUserInfo or a
     * setter runs.
     */
    private static String id;
    private static String alipayUserId;
    private static String wechatOpenId;
    private static String nickName;
    private static String imei;
    private static String inviteCode;
    private static String password;
    private static String phone;
    private static String position;
    private static String profilePicture;
    private static String token;
    /**
     * The type is kept as an int, so it is read with decodeInt and reads as 0, not null, when its
     * key is absent.
     */
    private static int type;
    private static String email;
    private static String school;

    public static void initUserInfo() {
        // decodeString returns null for a key that was never written or has been removed, so the
        // matching field becomes null.
        id = MMKV.defaultMMKV().decodeString(USER_Id);
        alipayUserId = MMKV.defaultMMKV().decodeString(USER_AliPayUserId);
        wechatOpenId = MMKV.defaultMMKV().decodeString(USER_WeChatOpenId);
        nickName = MMKV.defaultMMKV().decodeString(USER_NickName);
        imei = MMKV.defaultMMKV().decodeString(USER_Imei);
        inviteCode = MMKV.defaultMMKV().decodeString(USER_InviteCode);
        password = MMKV.defaultMMKV().decodeString(USER_password);
        phone = MMKV.defaultMMKV().decodeString(USER_Phone);
        profilePicture = MMKV.defaultMMKV().decodeString(USER_ProfilePicture);
        token = MMKV.defaultMMKV().decodeString(USER_Token);
        type = MMKV.defaultMMKV().decodeInt(USER_Type);
        email = MMKV.defaultMMKV().decodeString(USER_Email);
        position = MMKV.defaultMMKV().decodeString(USER_Position);
        school = MMKV.defaultMMKV().decodeString(USER_School);
    }

    public static String getWechatOpenId() {
        return wechatOpenId;
    }

    public static void setWechatOpenId(String wechatOpenId) {
        // The field is updated before the store, and every setter below follows this same two-step
        // pattern.
        UserInfoUtil.wechatOpenId = wechatOpenId;
        MMKV.defaultMMKV().encode(USER_WeChatOpenId, wechatOpenId);
    }

    public static String getAlipayUserId() {
        return alipayUserId;
    }

    public static void setAlipayUserId(String alipayUserId) {
        UserInfoUtil.alipayUserId = alipayUserId;
        MMKV.defaultMMKV().encode(USER_AliPayUserId, alipayUserId);
    }

    public static String getPosition() {
        return position;
    }

    public static void setPosition(String position) {
        UserInfoUtil.position = position;
        MMKV.defaultMMKV().encode(USER_Position, position);
    }

    public static String getSchool() {
        return school;
    }

    public static void setSchool(String school) {
        UserInfoUtil.school = school;
        MMKV.defaultMMKV().encode(USER_School, school);
    }

    public static String getEmail() {
        return email;
    }

    public static void setEmail(String email) {
        UserInfoUtil.email = email;
        MMKV.defaultMMKV().encode(USER_Email, email);
    }

    public static String getId() {
        return id;
    }

    public static void setId(String id) {
        UserInfoUtil.id = id;
        MMKV.defaultMMKV().encode(USER_Id, id);
    }

    public static String getNickName() {
        return nickName;
    }

    public static void setNickName(String nickName) {
        UserInfoUtil.nickName = nickName;
        MMKV.defaultMMKV().encode(USER_NickName, nickName);
    }

    public static String getImei() {
        return imei;
    }

    public static void setImei(String imei) {
        UserInfoUtil.imei = imei;
        MMKV.defaultMMKV().encode(USER_Imei, imei);
    }

    public static String getInviteCode() {
        return inviteCode;
    }

    public static void setInviteCode(String inviteCode) {
        UserInfoUtil.inviteCode = inviteCode;
        MMKV.defaultMMKV().encode(USER_InviteCode, inviteCode);
    }

    public static String getPassword() {
        return password;
    }

    public static void setPassword(String password) {
        UserInfoUtil.password = password;
        MMKV.defaultMMKV().encode(USER_password, password);
    }

    public static String getPhone() {
        return phone;
    }

    public static void setPhone(String phone) {
        UserInfoUtil.phone = phone;
        MMKV.defaultMMKV().encode(USER_Phone, phone);
    }

    public static String getProfilePicture() {
        return profilePicture;
    }

    public static void setProfilePicture(String profilePicture) {
        UserInfoUtil.profilePicture = profilePicture;
        MMKV.defaultMMKV().encode(USER_ProfilePicture, profilePicture);
    }


    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        UserInfoUtil.token = token;
        MMKV.defaultMMKV().encode(USER_Token, token);
    }

    public static int getType() {
        return type;
    }

    public static void setType(int type) {
        // Written as an int under USER_Type, which matches the decodeInt read in initUserInfo.
        UserInfoUtil.type = type;
        MMKV.defaultMMKV().encode(USER_Type, type);
    }

    public static void clearUserInfo() {
        // Removes all fourteen keys, including USER_Token, which saveUserInfo never writes.
        MMKV.defaultMMKV().remove(USER_Id);
        MMKV.defaultMMKV().remove(USER_AliPayUserId);
        MMKV.defaultMMKV().remove(USER_WeChatOpenId);
        MMKV.defaultMMKV().remove(USER_NickName);
        MMKV.defaultMMKV().remove(USER_Imei);
        MMKV.defaultMMKV().remove(USER_InviteCode);
        MMKV.defaultMMKV().remove(USER_password);
        MMKV.defaultMMKV().remove(USER_Phone);
        MMKV.defaultMMKV().remove(USER_ProfilePicture);
        MMKV.defaultMMKV().remove(USER_Token);
        MMKV.defaultMMKV().remove(USER_Type);
        MMKV.defaultMMKV().remove(USER_Email);
        MMKV.defaultMMKV().remove(USER_School);
        MMKV.defaultMMKV().remove(USER_Position);
        // Reloading resets the static fields to null and type to 0; without this call, the getters
        // would keep returning the cleared user's values.
        initUserInfo();
    }

    public static void saveUserInfo(UserInfo userInfo) {
        // Each setter persists its value as it goes, so the values are stored one by one in this
        // order; the token is not copied and keeps its old value unless saveToken is called.
        setId(userInfo.getId());
        setAlipayUserId(userInfo.getAlipayUserId());
        setWechatOpenId(userInfo.getWechatOpenId());
        setNickName(userInfo.getNickname());
        setImei(userInfo.getImei());
        setInviteCode(userInfo.getInviteCode());
        setPassword(userInfo.getPassword());
        setPhone(userInfo.getPhone());
        setProfilePicture(userInfo.getProfilePicture());
        setType(userInfo.getType());
        setEmail(userInfo.getEmail());
        setSchool(userInfo.getSchool());
        setPosition(userInfo.getPosition());
    }

    public static void saveToken(String token) {
        // Delegates to setToken, which updates both the static field and the USER_Token key.
        setToken(token);
    }
}

package com.cybevo.xfhyt.app.repository.db;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 章节
 */

@Entity
public class DB_QBItemInfo implements Parcelable {
    @Id
    private String uuid; // 章节UUID
    private String abstractImage; //章节图片
    private int buyStatus; // 下架标志
    private int expireStatus; // 到期标志
    private String expireTime; // 到期时间
    private String forPeople; // 可用对象
    private String name; // 章节名称
    private double price; // 价格
    private String updateTime; // 更新时间
    private int downLoadStatus=0; // 下载状态

    @Generated(hash = 1912493545)
    public DB_QBItemInfo() {
    }

    protected DB_QBItemInfo(Parcel in) {
        uuid = in.readString();
        abstractImage = in.readString();
        buyStatus = in.readInt();
        expireStatus = in.readInt();
        expireTime = in.readString();
        forPeople = in.readString();
        name = in.readString();
        price = in.readDouble();
        updateTime = in.readString();
        downLoadStatus = in.readInt();
    }

    @Generated(hash = 1952878270)
    public DB_QBItemInfo(String uuid, String abstractImage, int buyStatus, int expireStatus, String expireTime,
            String forPeople, String name, double price, String updateTime, int downLoadStatus) {
        this.uuid = uuid;
        this.abstractImage = abstractImage;
        this.buyStatus = buyStatus;
        this.expireStatus = expireStatus;
        this.expireTime = expireTime;
        this.forPeople = forPeople;
        this.name = name;
        this.price = price;
        this.updateTime = updateTime;
        this.downLoadStatus = downLoadStatus;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAbstractImage() {
        return abstractImage;
    }

    public void setAbstractImage(String abstractImage) {
        this.abstractImage = abstractImage;
    }

    public int getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
    }

    public int getExpireStatus() {
        return expireStatus;
    }

    public void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getForPeople() {
        return forPeople;
    }

    public void setForPeople(String forPeople) {
        this.forPeople = forPeople;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getDownLoadStatus() {
        return downLoadStatus;
    }

    public void setDownLoadStatus(int downLoadStatus) {
        this.downLoadStatus = downLoadStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(abstractImage);
        dest.writeInt(buyStatus);
        dest.writeInt(expireStatus);
        dest.writeString(expireTime);
        dest.writeString(forPeople);
        dest.writeString(name);
        dest.writeDouble(price);
        dest.writeString(updateTime);
        dest.writeInt(downLoadStatus);
    }

    public static final Creator<DB_QBItemInfo> CREATOR = new Creator<DB_QBItemInfo>() {
        @Override
        public DB_QBItemInfo createFromParcel(Parcel in) {
            return new DB_QBItemInfo(in);
        }

        @Override
        public DB_QBItemInfo[] newArray(int size) {
            return new DB_QBItemInfo[size];
        }
    };

}

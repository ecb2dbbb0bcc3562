/*
 * Holds the same record shape as DyBean, with different types. id and pointId are Strings, while
 * images and labels are lists of Strings. It has no explicit constructor and no @Expose marks, so
 * fields are filled through setters or by Gson reflection, and all of them are written on
 * serialization.
 */
package com.lordalin.common.modle;

import java.util.List;

public class DyBeanV2 {
    private String content;
    private String createTime;
    private String distance;
    private String id;
    /**
     * Gson uses the field name imagesUrl as the JSON key. The accessors are named getImg and
     * setImg, so tools that read bean property names see img instead.
     */
    private List<String> imagesUrl;
    /**
     * Defaults to false when absent from the JSON.
     */
    private boolean isHidden;
    /**
     * A list here, while DyBean keeps labels as one String, so converting between the two classes
     * needs splitting or joining.
     */
    private List<String> labelList;
    private String phone;
    private String pointAddress;
    private String pointArea;
    private String pointBaseName;
    private String pointCity;
    /**
     * String here where DyBean uses int, so comparing ids across the two classes needs a
     * conversion.
     */
    private String pointId;
    private String pointImg;
    private String pointName;
    private String pointPosition;
    private String pointProvince;
    private String title;

    public String getContent() {
        return this.content;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDistance() {
        return this.distance;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object. It is null
     * if never set.
     */
    public List<String> getImg() {
        return this.imagesUrl;
    }

    public boolean getIsHidden() {
        return this.isHidden;
    }

    /**
     * Returns the stored list itself, or null if never set.
     */
    public List<String> getLabelList() {
        return this.labelList;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPointAddress() {
        return this.pointAddress;
    }

    public String getPointArea() {
        return this.pointArea;
    }

    public String getPointBaseName() {
        return this.pointBaseName;
    }

    public String getPointCity() {
        return this.pointCity;
    }

    public String getPointId() {
        return this.pointId;
    }

    public String getPointImg() {
        return this.pointImg;
    }

    public String getPointName() {
        return this.pointName;
    }

    public String getPointPosition() {
        return this.pointPosition;
    }

    public String getPointProvince() {
        return this.pointProvince;
    }

    public String getTitle() {
        return this.title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the given list reference without copying, so later changes by the caller show through
     * getImg.
     */
    public void setImg(List<String> imagesUrl) {
        this.imagesUrl = imagesUrl;
    }

    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getLabelList.
     */
    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPointAddress(String pointAddress) {
        this.pointAddress = pointAddress;
    }

    public void setPointArea(String pointArea) {
        this.pointArea = pointArea;
    }

    public void setPointBaseName(String pointBaseName) {
        this.pointBaseName = pointBaseName;
    }

    public void setPointCity(String pointCity) {
        this.pointCity = pointCity;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public void setPointImg(String pointImg) {
        this.pointImg = pointImg;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public void setPointPosition(String pointPosition) {
        this.pointPosition = pointPosition;
    }

    public void setPointProvince(String pointProvince) {
        this.pointProvince = pointProvince;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

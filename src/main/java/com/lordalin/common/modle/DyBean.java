/*
 * Holds one record with a title, content, image, labels, point location fields, creation time,
 * hidden flag and distance, for Gson to read and write. The fields marked @Expose(serialize =
 * false) are read from JSON but not written. This holds only when the Gson instance uses
 * excludeFieldsWithoutExposeAnnotation. In that mode, fields without @Expose are skipped in both
 * directions, and without it the annotations have no effect.
 */
package com.lordalin.common.modle;

import com.google.gson.annotations.Expose;

public class DyBean {
    private String content;
    @Expose(serialize = false)
    private String createTime;
    private String distance;
    /**
     * Boxed Long, so it can be null, for example on an object made by the no-argument constructor.
     * Unboxing a null id into a long throws NullPointerException.
     */
    private Long id;
    private String img;
    /**
     * Gson uses the field name isHidden as the JSON key, unless a naming policy changes it. The
     * accessors are getIsHidden and setIsHidden.
     */
    private boolean isHidden;
    /**
     * A single String here, while DyBeanV2 holds labels as a List<String>.
     */
    private String labelList;
    @Expose(serialize = false)
    private String phone;
    private String pointAddress;
    private String pointArea;
    private String pointBaseName;
    private String pointCity;
    /**
     * Primitive int, so a value missing from the JSON leaves 0 rather than null. DyBeanV2 stores
     * this as a String.
     */
    private int pointId;
    private String pointImg;
    private String pointName;
    private String pointPosition;
    private String pointProvince;
    private String title;

    /**
     * Sets every field in one call, but the parameter order differs from the field order. It
     * starts with id, img, phone, title, content, labelList, pointId, and ends with createTime,
     * isHidden, distance, so positional arguments must follow this signature.
     */
    public DyBean(Long id, String img, String phone, String title, String content, String labelList, int pointId, String pointName, String pointBaseName, String pointAddress, String pointImg, String pointPosition, String pointProvince, String pointCity, String pointArea, String createTime, boolean isHidden, String distance) {
        this.id = id;
        this.img = img;
        this.phone = phone;
        this.title = title;
        this.content = content;
        this.labelList = labelList;
        this.pointId = pointId;
        this.pointName = pointName;
        this.pointBaseName = pointBaseName;
        this.pointAddress = pointAddress;
        this.pointImg = pointImg;
        this.pointPosition = pointPosition;
        this.pointProvince = pointProvince;
        this.pointCity = pointCity;
        this.pointArea = pointArea;
        this.createTime = createTime;
        this.isHidden = isHidden;
        this.distance = distance;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDistance() {
        return this.distance;
    }

    public Long getId() {
        return this.id;
    }

    public String getImg() {
        return this.img;
    }

    /**
     * Returns false when the flag was never set or was absent from the JSON.
     */
    public boolean getIsHidden() {
        return this.isHidden;
    }

    public String getLabelList() {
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

    /**
     * Returns 0 when no point id was set.
     */
    public int getPointId() {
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    public void setLabelList(String labelList) {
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

    public void setPointId(int pointId) {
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

    /**
     * Leaves every reference field null, pointId 0 and isHidden false until setters or Gson fill
     * them.
     */
    public DyBean() {
    }
}

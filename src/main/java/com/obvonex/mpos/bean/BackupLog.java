/*
 * Bundles one device's records into a single object. Three text fields name the device, the store
 * and a time, and thirteen lists each carry rows of one record kind: orders, order items, order
 * pay ways, pay ways, goods, goods kinds, MGoods, sizes, flavors, floors, tracks, invoices and
 * failed invoices. There is no logic: each getter returns its field and each setter replaces it.
 * Callers can therefore fill the fields in any order, and every list stays null until it is set.
 */
package com.obvonex.mpos.bean;

import java.util.List;

/***
 * 数据库上传日志
 */
public class BackupLog {
    /**
     * Only this field starts lower-case, while StoreName and LogTime are capitalised, so anything
     * that reads fields by exact name sees this mix of cases.
     */
    private String deviceID;
    private String StoreName;
    /**
     * The time is plain text and nothing here checks its format, so whoever sets it decides how it
     * reads.
     */
    private String LogTime;
    /**
     * Each list field holds the very list passed to its setter, with no copy, so later changes the
     * caller makes to that list show through the getter.
     */
    private List<Orders.DataBean> ordersLog;
    private List<OrdersItem.DataBean> ordersItemLog;
    private List<OrdersPayway.DataBean> ordersPaywayLog;
    private List<Payway.DataBean> paywayLog;
    private List<GoodList.DataBean> goodLogs;
    private List<GoodKindList.DataBean> goodsKindLog;
    private List<MGoodsList.DataBean> mGoodsLog;
    private List<Size.DataBean> sizeLog;
    private List<FlavorList.DataBean> flavorLog;
    private List<Floor.DataBean> floorLog;
    private List<Tracks.TracksBean> tracksLog;
    private List<Invoices.InvoicesBean> invoicesLog;
    /**
     * Has the same element type as invoicesLog but is a separate list, and nothing here keeps an
     * invoice out of both or moves it between them.
     */
    private List<Invoices.InvoicesBean> invoicesFailedLog;

    public String getDeviceID() {
        return deviceID;
    }

    /**
     * The parameter has the field's name, so this. is what makes the assignment reach the field
     * instead of the parameter itself.
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public String getLogTime() {
        return LogTime;
    }

    public void setLogTime(String logTime) {
        LogTime = logTime;
    }

    public List<Orders.DataBean> getOrdersLog() {
        return ordersLog;
    }

    public void setOrdersLog(List<Orders.DataBean> ordersLog) {
        this.ordersLog = ordersLog;
    }

    public List<OrdersItem.DataBean> getOrdersItemLog() {
        return ordersItemLog;
    }

    public void setOrdersItemLog(List<OrdersItem.DataBean> ordersItemLog) {
        this.ordersItemLog = ordersItemLog;
    }

    public List<OrdersPayway.DataBean> getOrdersPaywayLog() {
        return ordersPaywayLog;
    }

    public void setOrdersPaywayLog(List<OrdersPayway.DataBean> ordersPaywayLog) {
        this.ordersPaywayLog = ordersPaywayLog;
    }

    public List<Payway.DataBean> getPaywayLog() {
        return paywayLog;
    }

    public void setPaywayLog(List<Payway.DataBean> paywayLog) {
        this.paywayLog = paywayLog;
    }

    public List<GoodList.DataBean> getGoodLogs() {
        return goodLogs;
    }

    public void setGoodLogs(List<GoodList.DataBean> goodLogs) {
        this.goodLogs = goodLogs;
    }

    public List<GoodKindList.DataBean> getGoodsKindLog() {
        return goodsKindLog;
    }

    public void setGoodsKindLog(List<GoodKindList.DataBean> goodsKindLog) {
        this.goodsKindLog = goodsKindLog;
    }

    /**
     * Under JavaBeans naming the lowercase m after get leaves the property name as mGoodsLog,
     * which matches the field.
     */
    public List<MGoodsList.DataBean> getmGoodsLog() {
        return mGoodsLog;
    }

    public void setmGoodsLog(List<MGoodsList.DataBean> mGoodsLog) {
        this.mGoodsLog = mGoodsLog;
    }

    public List<Size.DataBean> getSizeLog() {
        return sizeLog;
    }

    public void setSizeLog(List<Size.DataBean> sizeLog) {
        this.sizeLog = sizeLog;
    }

    public List<FlavorList.DataBean> getFlavorLog() {
        return flavorLog;
    }

    public void setFlavorLog(List<FlavorList.DataBean> flavorLog) {
        this.flavorLog = flavorLog;
    }

    public List<Floor.DataBean> getFloorLog() {
        return floorLog;
    }

    public void setFloorLog(List<Floor.DataBean> floorLog) {
        this.floorLog = floorLog;
    }

    public List<Tracks.TracksBean> getTracksLog() {
        return tracksLog;
    }

    public void setTracksLog(List<Tracks.TracksBean> tracksLog) {
        this.tracksLog = tracksLog;
    }

    public List<Invoices.InvoicesBean> getInvoicesLog() {
        return invoicesLog;
    }

    public void setInvoicesLog(List<Invoices.InvoicesBean> invoicesLog) {
        this.invoicesLog = invoicesLog;
    }

    public List<Invoices.InvoicesBean> getInvoicesFailedLog() {
        return invoicesFailedLog;
    }

    public void setInvoicesFailedLog(List<Invoices.InvoicesBean> invoicesFailedLog) {
        this.invoicesFailedLog = invoicesFailedLog;
    }
}

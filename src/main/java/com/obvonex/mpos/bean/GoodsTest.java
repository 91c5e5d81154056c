/*
 * Holds a flat set of goods catalogue fields as private Strings plus one double price, each with a
 * plain getter and setter and no checks or logic. Its fields are a subset of GoodList.DataBean's:
 * the catalogue and user/date fields are here, but not the quantity, flavour, discount, barcode
 * bytes or clone members. The fields are declared in two blocks around the accessors, which Java
 * allows without any change in behaviour.
 */
package com.obvonex.mpos.bean;

public class GoodsTest {
    /**
     * GKID and GID have no initializer here. In GoodList.DataBean they start as an empty string,
     * but a fresh GoodsTest returns null for both.
     */
    private String GKID;
    private String GID;
    private String GName;
    private String GName2;
    private String Desc;
    /**
     * Price is the only numeric field and starts at 0.0; every other field is a String that stays
     * null until its setter runs.
     */
    private double Price;
    private String EffectDate;
    private String IsSale;
    private String IsValid;
    private String DisSeq;
    private String IsPrint;
    private String IsOnlineOrder;
    private String GType;
    private String AdtGroup_M;
    private String AdtGroup_D;
    private String Stock;
    private String PrintGroup;
    private String ChgPrice;
    private String FavGroup_D;
    private String AutoOption;
    private String tax;
    /**
     * tax and chkdiscount are kept as text with no parsing, so callers must convert any numeric or
     * flag value themselves.
     */
    private String chkdiscount;
    public String getGKID() {
        return GKID;
    }
    /**
     * PType's accessors come before its field declaration further down; Java resolves the field
     * regardless of textual order.
     */
    public String getPType() {
        return PType;
    }

    public void setPType(String PType) {
        this.PType = PType;
    }
    public void setGKID(String GKID) {
        this.GKID = GKID;
    }

    public String getGID() {
        return GID;
    }

    public void setGID(String GID) {
        this.GID = GID;
    }

    public String getGName() {
        return GName;
    }

    public void setGName(String GName) {
        this.GName = GName;
    }

    public String getGName2() {
        return GName2;
    }

    public void setGName2(String GName2) {
        this.GName2 = GName2;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    /**
     * Returns the double as stored with no rounding, so a value like 0.1 comes back as the nearest
     * binary double.
     */
    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public String getEffectDate() {
        return EffectDate;
    }

    public void setEffectDate(String effectDate) {
        EffectDate = effectDate;
    }

    public String getIsSale() {
        return IsSale;
    }

    public void setIsSale(String isSale) {
        IsSale = isSale;
    }

    public String getIsValid() {
        return IsValid;
    }

    public void setIsValid(String isValid) {
        IsValid = isValid;
    }

    public String getDisSeq() {
        return DisSeq;
    }

    public void setDisSeq(String disSeq) {
        DisSeq = disSeq;
    }

    public String getIsPrint() {
        return IsPrint;
    }

    public void setIsPrint(String isPrint) {
        IsPrint = isPrint;
    }

    public String getIsOnlineOrder() {
        return IsOnlineOrder;
    }

    public void setIsOnlineOrder(String isOnlineOrder) {
        IsOnlineOrder = isOnlineOrder;
    }

    public String getGType() {
        return GType;
    }

    public void setGType(String GType) {
        this.GType = GType;
    }

    public String getAdtGroup_M() {
        return AdtGroup_M;
    }

    public void setAdtGroup_M(String adtGroup_M) {
        AdtGroup_M = adtGroup_M;
    }

    public String getAdtGroup_D() {
        return AdtGroup_D;
    }

    public void setAdtGroup_D(String adtGroup_D) {
        AdtGroup_D = adtGroup_D;
    }

    public String getChkdiscount() {
        return chkdiscount;
    }

    public void setChkdiscount(String chkdiscount) {
        this.chkdiscount = chkdiscount;
    }


    public String getStock() {
        return Stock;
    }

    public void setStock(String stock) {
        Stock = stock;
    }

    public String getPrintGroup() {
        return PrintGroup;
    }

    public void setPrintGroup(String printGroup) {
        PrintGroup = printGroup;
    }

    public String getChgPrice() {
        return ChgPrice;
    }

    public void setChgPrice(String chgPrice) {
        ChgPrice = chgPrice;
    }

    public String getFavGroup_D() {
        return FavGroup_D;
    }

    public void setFavGroup_D(String favGroup_D) {
        FavGroup_D = favGroup_D;
    }

    public String getAutoOption() {
        return AutoOption;
    }

    public void setAutoOption(String autoOption) {
        AutoOption = autoOption;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String barCode) {
        BarCode = barCode;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getPicname() {
        return picname;
    }

    public void setPicname(String picname) {
        this.picname = picname;
    }

    /**
     * BarCode, PType and picname are declared after the methods that read them and, like the
     * fields above, start null.
     */
    private String BarCode;
    private String PType;
    private String picname;

    private String Flag;
    private String Note;

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getUpdateUser() {
        return UpdateUser;
    }

    public void setUpdateUser(String updateUser) {
        UpdateUser = updateUser;
    }

    public String getUpdateDate() {
        return UpdateDate;
    }

    public void setUpdateDate(String updateDate) {
        UpdateDate = updateDate;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getRevenue() {
        return Revenue;
    }

    public void setRevenue(String revenue) {
        Revenue = revenue;
    }

    public String getProKPI() {
        return ProKPI;
    }

    public void setProKPI(String proKPI) {
        ProKPI = proKPI;
    }

    /**
     * CreateUser, CreateDate, UpdateUser, UpdateDate, Color, EndDate, Revenue and ProKPI are plain
     * strings; the dates are neither parsed nor checked here.
     */
    private String CreateUser;
    private String CreateDate;
    private String UpdateUser;
    private String UpdateDate;
    private String Color;
    private String EndDate;
    private String Revenue;
    private String ProKPI;
}

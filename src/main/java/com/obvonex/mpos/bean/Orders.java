/*
 * Describes an order response: Gson fills the int status and a list of DataBean rows, each holding
 * one order's identifiers, times, money amounts, flags and customer details under field names that
 * double as the exact JSON keys. Every DataBean field is a String, int or double, so clone()
 * yields a copy whose fields can change without touching the original. No field is derived from
 * another here; totals, rounding and tax are stored exactly as set or received.
 */
package com.obvonex.mpos.bean;

import java.util.List;

public class Orders {
    /**
     * status : 0
     * data : {"WorkClass":"1","ServiceType":"1","PayType":"3","OrderNO":"20181203165902038982","OrderTime":"2018/12/3 16:59:07","OrderHR":"","GPrice":50,"DisPrice":50,"SPrice":0,"StoreID":1,"IsSend":"Y","CloseTime":"","IsClose":"Y","IsDel":"","DelReason":""}
     */

    private int status;
    /**
     * The lowercase status here and the String Status inside each row are separate keys to Gson,
     * which matches names case-sensitively.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order row; Cloneable so callers can copy an order before editing it.
     */
    public static class DataBean implements Cloneable{
        /**
         * WorkClass : 1
         * ServiceType : 1
         * PayType : 3
         * OrderNO : 20181203165902038982
         * OrderTime : 2018/12/3 16:59:07
         * OrderHR :
         * GPrice : 50.0
         * DisPrice : 50.0
         * SPrice : 0.0
         * StoreID : 1
         * IsSend : Y
         * CloseTime :
         * IsClose : Y
         * IsDel :
         * DelReason :
         * "DisID": "681867886104072923",
         * "DisQty": "1",
         * "Rounding": "0.0",4捨5入金額
         * "Memo": "請不要加辣",品項備註
         */
        private String Flag;
        /**
         * The creation and update user and date fields are plain Strings; no date format is parsed
         * or checked here.
         */
        private String CreateUser;
        private String CreateDate;
        private String UpdateUser;
        private String UpdateDate;
        /**
         * StoreID starts at 0 and OrderNO starts non-null, so a row built locally or read without
         * those keys still has values; the other Strings start null.
         */
        private int StoreID = 0;
        private String OrderNO= "";
        /**
         * OrderTime, CloseTime and the other time fields are unparsed Strings, so comparing them
         * as text is not chronological when month or day numbers are unpadded: a day written 10
         * sorts before a day written 3.
         */
        private String OrderTime;
        private String OrderHR;
        /**
         * Money amounts are doubles; in the sample, GPrice and DisPrice are both 50.0 and SPrice
         * is 0.0, and since nothing here links them, any total must be worked out by the caller.
         */
        private double GPrice;
        private double DisPrice;
        private double SPrice;
        /**
         * Yes/no flags are Strings such as Y in the sample; test them with equals, and expect null
         * when a flag was never set.
         */
        private String IsSend;
        private String CloseTime;
        private String IsClose;
        private String IsDel;
        private String DelReason;
        private String ServiceType;
        private String PayType;
        private String WorkClass;
        /**
         * Qty is a double while DisQty is a String, so the two quantities are read and compared
         * through different types.
         */
        private double Qty;
        private String DisID;
        private String DisQty;
        private String CName;
        private String Tel;
        private String IsDataToERP;
        private String UserID;
        /**
         * Row-level Status text, distinct from the outer int status.
         */
        private String Status;
        private double Invamt;
        private String CustNo;
        private String ServiceOutStatus;
        private String InvoiceFail;
        private String InvNum;
        private String InvPeriod;
        /**
         * cust_num is an int: an absent key leaves 0, a JSON value of 2.0 reads as 2, and 2.5
         * makes Gson throw.
         */
        private int cust_num;
        private String deskno;
        private String Deliver;
        private String CardType;
        private String CardUser;
        private String CardNO;
        private String ServiceCust;
        private String OrderState;
        private double ServicePric;
        private String OrderNote;
        /**
         * Holds the rounding amount exactly as given, 0.0 in the sample; it is not applied to any
         * price here.
         */
        private double Rounding;
        private String Memo;
        private String Payee;
        private String DelUser;

        /**
         * The lowercase totaltax and weight map to keys spelled exactly that way, and both default
         * to 0.0 when absent.
         */
        private double totaltax;
        private double weight;

        /**
         * Object.clone copies every field, and because each is a String, int or double, the copy
         * and the original share nothing that can be changed in place.
         */
        public DataBean clone(){
            try{
                return (DataBean) super .clone();
            }catch(CloneNotSupportedException e){
                e.printStackTrace();
                throw new RuntimeException();
            }
        }

        public String getFlag() {
            return Flag;
        }

        public void setFlag(String flag) {
            Flag = flag;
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

        public int getStoreID() {
            return StoreID;
        }

        public void setStoreID(int storeID) {
            StoreID = storeID;
        }

        public String getOrderNO() {
            return OrderNO;
        }

        public void setOrderNO(String orderNO) {
            OrderNO = orderNO;
        }

        public String getOrderTime() {
            return OrderTime;
        }

        public void setOrderTime(String orderTime) {
            OrderTime = orderTime;
        }

        public String getOrderHR() {
            return OrderHR;
        }

        public void setOrderHR(String orderHR) {
            OrderHR = orderHR;
        }

        public double getGPrice() {
            return GPrice;
        }

        /**
         * The parameter has the field's name, so this. is required; without it the field would
         * keep 0.0.
         */
        public void setGPrice(double GPrice) {
            this.GPrice = GPrice;
        }

        public double getDisPrice() {
            return DisPrice;
        }

        public void setDisPrice(double disPrice) {
            DisPrice = disPrice;
        }

        public double getSPrice() {
            return SPrice;
        }

        public void setSPrice(double SPrice) {
            this.SPrice = SPrice;
        }

        public String getIsSend() {
            return IsSend;
        }

        public void setIsSend(String isSend) {
            IsSend = isSend;
        }

        public String getCloseTime() {
            return CloseTime;
        }

        public void setCloseTime(String closeTime) {
            CloseTime = closeTime;
        }

        public String getIsClose() {
            return IsClose;
        }

        public void setIsClose(String isClose) {
            IsClose = isClose;
        }

        public String getIsDel() {
            return IsDel;
        }

        public void setIsDel(String isDel) {
            IsDel = isDel;
        }

        public String getDelReason() {
            return DelReason;
        }

        public void setDelReason(String delReason) {
            DelReason = delReason;
        }

        public String getServiceType() {
            return ServiceType;
        }

        public void setServiceType(String serviceType) {
            ServiceType = serviceType;
        }

        public String getPayType() {
            return PayType;
        }

        public void setPayType(String payType) {
            PayType = payType;
        }

        public String getWorkClass() {
            return WorkClass;
        }

        public void setWorkClass(String workClass) {
            WorkClass = workClass;
        }

        public double getQty() {
            return Qty;
        }

        public void setQty(double qty) {
            Qty = qty;
        }

        public String getDisID() {
            return DisID;
        }

        public void setDisID(String disID) {
            DisID = disID;
        }

        public String getDisQty() {
            return DisQty;
        }

        public void setDisQty(String disQty) {
            DisQty = disQty;
        }

        public String getCName() {
            return CName;
        }

        public void setCName(String CName) {
            this.CName = CName;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String tel) {
            Tel = tel;
        }

        public String getIsDataToERP() {
            return IsDataToERP;
        }

        public void setIsDataToERP(String isDataToERP) {
            IsDataToERP = isDataToERP;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String userID) {
            UserID = userID;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public double getInvamt() {
            return Invamt;
        }

        public void setInvamt(double invamt) {
            Invamt = invamt;
        }

        public String getCustNo() {
            return CustNo;
        }

        public void setCustNo(String custNo) {
            CustNo = custNo;
        }

        public String getServiceOutStatus() {
            return ServiceOutStatus;
        }

        public void setServiceOutStatus(String serviceOutStatus) {
            ServiceOutStatus = serviceOutStatus;
        }

        public String getInvoiceFail() {
            return InvoiceFail;
        }

        public void setInvoiceFail(String invoiceFail) {
            InvoiceFail = invoiceFail;
        }

        public int getCust_num() {
            return cust_num;
        }

        public void setCust_num(int cust_num) {
            this.cust_num = cust_num;
        }

        public String getDeskno() {
            return deskno;
        }

        public void setDeskno(String deskno) {
            this.deskno = deskno;
        }

        public String getDeliver() {
            return Deliver;
        }

        public void setDeliver(String deliver) {
            Deliver = deliver;
        }

        public String getCardType() {
            return CardType;
        }

        public void setCardType(String cardType) {
            CardType = cardType;
        }

        public String getCardUser() {
            return CardUser;
        }

        public void setCardUser(String cardUser) {
            CardUser = cardUser;
        }

        public String getCardNO() {
            return CardNO;
        }

        public void setCardNO(String cardNO) {
            CardNO = cardNO;
        }

        public String getServiceCust() {
            return ServiceCust;
        }

        public void setServiceCust(String serviceCust) {
            ServiceCust = serviceCust;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String orderState) {
            OrderState = orderState;
        }

        public double getServicePric() {
            return ServicePric;
        }

        /**
         * The field, its accessors and the JSON key all use the spelling ServicePric, so renaming
         * one breaks the mapping.
         */
        public void setServicePric(double servicePric) {
            ServicePric = servicePric;
        }

        public String getOrderNote() {
            return OrderNote;
        }

        public void setOrderNote(String orderNote) {
            OrderNote = orderNote;
        }

        public double getRounding() {
            return Rounding;
        }

        public void setRounding(double rounding) {
            Rounding = rounding;
        }

        public String getMemo() {
            return Memo;
        }

        public void setMemo(String memo) {
            Memo = memo;
        }

        public String getPayee() {
            return Payee;
        }

        public void setPayee(String payee) {
            Payee = payee;
        }

        public String getDelUser() {
            return DelUser;
        }

        public void setDelUser(String delUser) {
            DelUser = delUser;
        }

        public double getTotaltax() {
            return totaltax;
        }

        public void setTotaltax(double totaltax) {
            this.totaltax = totaltax;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        /**
         * Returns the stored text; the setter enforces no format or length.
         */
        public String getInvNum() {
            return InvNum;
        }

        public void setInvNum(String invNum) {
            InvNum = invNum;
        }

        public String getInvPeriod() {
            return InvPeriod;
        }

        public void setInvPeriod(String invPeriod) {
            InvPeriod = invPeriod;
        }
    }
}

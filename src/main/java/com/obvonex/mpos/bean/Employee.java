/*
 * Wraps employee data as an int status and a list of DataBean rows. Each row holds one employee's
 * identity, punch ID and password, job and store details, contact and emergency-contact text,
 * permissions, two balances and audit fields. Nothing is computed or validated: every getter
 * returns its field and every setter overwrites it, so rows can be filled in any order. All dates
 * and times are kept as Strings, and EmployeeID is the only field given a starting value.
 */
package com.obvonex.mpos.bean;

import java.util.List;

/***
 * 员工信息
 */
public class Employee {

    /**
     * Stays 0 until it is set; no code here reads it, so the meaning of each value belongs to the
     * callers.
     */
    private int status;
    /**
     * Null until setData is called, so code that loops over getData() on a fresh object needs a
     * null check first.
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
     * One employee row; no member checks, converts or derives a value, and each accessor touches
     * exactly one field.
     */
    public static class DataBean {

        /**
         * Starts as an empty string rather than null, so an unfilled row returns "" from
         * getEmployeeID(); every other String field in this row starts null.
         */
        private String EmployeeID="";
        private String EmployeeName;
        private String PunchID;
        private String PunchPwd;
        private String Sex;
        private String Education;
        /**
         * Held as an int, unlike the text IDs, so it reads 0 rather than null when never set.
         */
        private int StoreID;
        private String Support;
        private String WorkType;
        private String Position;
        private String WorkState;
        /**
         * This field and Birthday, Time, RefreshTime, CreateDate and UpdateDate are all plain
         * Strings; nothing parses them here, so callers must parse them and allow for null.
         */
        private String TakeOffDate;
        private String LeaveOffDate;
        private String PID;
        private String Birthday;
        private String TEL;
        private String Mobile;
        private String Address1;
        private String Address2;
        private String Urg_Contact;
        private String Urg_Contact_Phone;
        private String Urg_Contact_Rel;
        private String Note;
        /**
         * Kept as free text along with Permission; this class neither splits nor checks the value,
         * so reading any structure inside it is left to the caller.
         */
        private String AppCompetence;
        private String Permission;
        /**
         * Balance and Balance1 are two independent doubles that both start at 0.0, and setting one
         * leaves the other as it was.
         */
        private double Balance;
        private String Finger;
        private String Time;
        private double Balance1;
        private String RefreshTime;
        private String SysDefault;
        /**
         * Flag and SysDefault are Strings, not booleans, so any test on them has to compare text.
         */
        private String Flag;
        private String CreateUser;
        private String CreateDate;
        private String UpdateUser;
        private String UpdateDate;

        public String getEmployeeID() {
            return EmployeeID;
        }

        public void setEmployeeID(String employeeID) {
            // Passing null here replaces the empty-string default, so a row can still return null
            // after this setter runs.
            EmployeeID = employeeID;
        }

        public String getEmployeeName() {
            return EmployeeName;
        }

        public void setEmployeeName(String employeeName) {
            EmployeeName = employeeName;
        }

        public String getPunchID() {
            return PunchID;
        }

        public void setPunchID(String punchID) {
            PunchID = punchID;
        }

        public String getPunchPwd() {
            return PunchPwd;
        }

        public void setPunchPwd(String punchPwd) {
            PunchPwd = punchPwd;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String sex) {
            Sex = sex;
        }

        public String getEducation() {
            return Education;
        }

        public void setEducation(String education) {
            Education = education;
        }

        public int getStoreID() {
            return StoreID;
        }

        public void setStoreID(int storeID) {
            StoreID = storeID;
        }

        public String getSupport() {
            return Support;
        }

        public void setSupport(String support) {
            Support = support;
        }

        public String getWorkType() {
            return WorkType;
        }

        public void setWorkType(String workType) {
            WorkType = workType;
        }

        public String getPosition() {
            return Position;
        }

        public void setPosition(String position) {
            Position = position;
        }

        public String getWorkState() {
            return WorkState;
        }

        public void setWorkState(String workState) {
            WorkState = workState;
        }

        public String getTakeOffDate() {
            return TakeOffDate;
        }

        public void setTakeOffDate(String takeOffDate) {
            TakeOffDate = takeOffDate;
        }

        public String getLeaveOffDate() {
            return LeaveOffDate;
        }

        public void setLeaveOffDate(String leaveOffDate) {
            LeaveOffDate = leaveOffDate;
        }

        /**
         * Under JavaBeans naming, a property name that begins with two capitals is kept as
         * written, so getPID and getTEL expose the properties PID and TEL.
         */
        public String getPID() {
            return PID;
        }

        public void setPID(String PID) {
            // this. is required because the parameter shares the field's name; without it the
            // parameter would be assigned to itself and the field would stay null.
            this.PID = PID;
        }

        public String getBirthday() {
            return Birthday;
        }

        public void setBirthday(String birthday) {
            Birthday = birthday;
        }

        public String getTEL() {
            return TEL;
        }

        public void setTEL(String TEL) {
            this.TEL = TEL;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getAddress1() {
            return Address1;
        }

        public void setAddress1(String address1) {
            Address1 = address1;
        }

        public String getAddress2() {
            return Address2;
        }

        public void setAddress2(String address2) {
            Address2 = address2;
        }

        public String getUrg_Contact() {
            return Urg_Contact;
        }

        public void setUrg_Contact(String urg_Contact) {
            Urg_Contact = urg_Contact;
        }

        public String getUrg_Contact_Phone() {
            return Urg_Contact_Phone;
        }

        public void setUrg_Contact_Phone(String urg_Contact_Phone) {
            Urg_Contact_Phone = urg_Contact_Phone;
        }

        public String getUrg_Contact_Rel() {
            return Urg_Contact_Rel;
        }

        public void setUrg_Contact_Rel(String urg_Contact_Rel) {
            Urg_Contact_Rel = urg_Contact_Rel;
        }

        public String getNote() {
            return Note;
        }

        public void setNote(String note) {
            Note = note;
        }

        public String getAppCompetence() {
            return AppCompetence;
        }

        public void setAppCompetence(String appCompetence) {
            AppCompetence = appCompetence;
        }

        public String getPermission() {
            return Permission;
        }

        public void setPermission(String permission) {
            Permission = permission;
        }

        public double getBalance() {
            return Balance;
        }

        public void setBalance(double balance) {
            Balance = balance;
        }

        public String getFinger() {
            return Finger;
        }

        public void setFinger(String finger) {
            Finger = finger;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String time) {
            Time = time;
        }

        public double getBalance1() {
            return Balance1;
        }

        public void setBalance1(double balance1) {
            Balance1 = balance1;
        }

        public String getRefreshTime() {
            return RefreshTime;
        }

        public void setRefreshTime(String refreshTime) {
            RefreshTime = refreshTime;
        }

        public String getSysDefault() {
            return SysDefault;
        }

        public void setSysDefault(String sysDefault) {
            SysDefault = sysDefault;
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
    }
}

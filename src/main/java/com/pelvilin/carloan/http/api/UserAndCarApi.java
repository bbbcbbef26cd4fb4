/*
 * Describes a request for a single record, and the shape of that record. UserAndCarApi itself
 * carries only an id, set through the chainable setId, and getApi names a fixed request path. The
 * nested Bean stores the returned record's fields. Each field has its own getter and setter, and
 * every field is a String except the Integer loan_limit_sum. UserAndCarSaveApi reads Bean
 * instances in fillUserInfo and fillCarInfo, copying the user part and the car part into one save
 * request. Bean fields with no matching field there are never carried over.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 查询条件 一条数据
 */
public final class UserAndCarApi implements IRequestApi {

    /**
     * Static nested, so a Bean can be created with new UserAndCarApi.Bean() alone, without an
     * enclosing UserAndCarApi. Getters return the stored reference as is and setters store it
     * without checks, so every field is null until set and an empty string stays empty.
     */
    public static final class Bean{

        public String getNeedAmount() {
            return need_amount;
        }

        public void setNeedAmount(String need_amount) {
            this.need_amount = need_amount;
        }

        /**
         * Read by fillCarInfo in UserAndCarSaveApi, not by fillUserInfo. Kept as text, so
         * comparing it with evaluation_amount or sales_amount needs parsing first.
         */
        private String need_amount;//需求金额

        /**
         * Returns the boxed value; assigning it to an int unboxes it and throws
         * NullPointerException when the field was never set.
         */
        public Integer getLoanLimitSum() {
            return loan_limit_sum;
        }

        public void setLoanLimitSum(Integer loan_limit_sum) {
            this.loan_limit_sum = loan_limit_sum;
        }

        /**
         * The only non-String field of Bean, so an absent value is null rather than 0.
         * UserAndCarSaveApi has no field of this name, so neither fill method carries it into a
         * save.
         */
        private Integer loan_limit_sum;

        public String getLendingRate() {
            return lending_rate;
        }

        public void setLendingRate(String lending_rate) {
            this.lending_rate = lending_rate;
        }

        /**
         * Copied into UserAndCarSaveApi by fillUserInfo, not fillCarInfo; kept as text like the
         * amounts.
         */
        private String lending_rate;//贷款利率

        public String getEmissions() {
            return emissions;
        }

        public void setEmissions(String emissions) {
            this.emissions = emissions;
        }

        /**
         * Copied by fillCarInfo.
         */
        private String emissions;//车辆排量

        public String getRegisterDate() {
            return register_date;
        }

        public void setRegisterDate(String register_date) {
            this.register_date = register_date;
        }

        /**
         * register_date and registration_date are separate fields; fillCarInfo copies each to its
         * own counterpart, so swapping them here would swap them in the save.
         */
        private String register_date;//登记日期

        public String getRegistrationDate() {
            return registration_date;
        }

        public void setRegistrationDate(String registration_date) {
            this.registration_date = registration_date;
        }

        private String registration_date;//上牌日期

        public String getFirstCarNumber() {
            return first_car_number;
        }

        public void setFirstCarNumber(String first_car_number) {
            this.first_car_number = first_car_number;
        }

        /**
         * Copied by fillCarInfo along with the other vehicle fields.
         */
        private String first_car_number;

        public String getCarColor() {
            return car_color;
        }

        public void setCarColor(String car_color) {
            this.car_color = car_color;
        }

        /**
         * fillCarInfo copies car_color; the separate colour field below is not copied by either
         * fill method.
         */
        private String car_color;//车颜色

        public String getOpeningBank() {
            return opening_bank;
        }

        public void setOpeningBank(String opening_bank) {
            this.opening_bank = opening_bank;
        }

        /**
         * opening_bank and bank_card_no are copied by fillUserInfo, not fillCarInfo.
         */
        private String opening_bank;//开户行

        public String getBankCardNo() {
            return bank_card_no;
        }

        public void setBankCardNo(String bank_card_no) {
            this.bank_card_no = bank_card_no;
        }

        private String bank_card_no;//银行卡号

        public String getFullStatus() {
            return full_status;
        }

        public void setFullStatus(String full_status) {
            this.full_status = full_status;
        }

        /**
         * Neither fill method copies full_status, although fillUserInfo copies full_type and
         * full_remark; a save built only from fill calls leaves it null.
         */
        private String full_status;

        public String getConditionDescription() {
            return condition_description;
        }

        public void setConditionDescription(String condition_description) {
            this.condition_description = condition_description;
        }

        private String condition_description;//车况描述

        public String getColour() {
            return colour;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        /**
         * Independent of car_color; setting one leaves the other unchanged.
         */
        private String colour;

        public String getFrameNo() {
            return frame_no;
        }

        public void setFrameNo(String frame_no) {
            this.frame_no = frame_no;
        }

        /**
         * Copied by fillCarInfo.
         */
        private String frame_no;//车架号

        public String getDateTimeC() {
            return date_time_c;
        }

        public void setDateTimeC(String date_time_c) {
            this.date_time_c = date_time_c;
        }

        /**
         * UserAndCarSaveApi has no field of this name, so this value goes no further than the
         * bean.
         */
        private String date_time_c;

        public String getCardNo() {
            return card_no;
        }

        public void setCardNo(String card_no) {
            this.card_no = card_no;
        }

        /**
         * Read by both fill methods, and whichever runs last sets UserAndCarSaveApi's card_no:
         * fillUserInfo with a card number "A" followed by fillCarInfo with null leaves null.
         */
        private String card_no;//身份证号码

        public String getSalesAmount() {
            return sales_amount;
        }

        public void setSalesAmount(String sales_amount) {
            this.sales_amount = sales_amount;
        }

        /**
         * Copied by fillUserInfo, not by fillCarInfo together with need_amount.
         */
        private String sales_amount;//销售金额

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * brand and model are copied by fillCarInfo.
         */
        private String brand;//品牌

        public String getPhone1() {
            return phone_1;
        }

        public void setPhone1(String phone_1) {
            this.phone_1 = phone_1;
        }

        /**
         * phone_1 and phone_2 have counterparts in UserAndCarSaveApi, but neither fill method
         * copies them.
         */
        private String phone_1;//联系电话用途


        public String getPhone2() {
            return phone_2;
        }

        public void setPhone2(String phone_2) {
            this.phone_2 = phone_2;
        }

        private String phone_2;//联系电话用途2

        public String getRemarkC() {
            return remark_c;
        }

        public void setRemarkC(String remark_c) {
            this.remark_c = remark_c;
        }

        /**
         * remark_c and dept_id are likewise not copied by either fill method.
         */
        private String remark_c;//备注

        public String getDeptId() {
            return dept_id;
        }

        public void setDeptId(String dept_id) {
            this.dept_id = dept_id;
        }

        private String dept_id;//部门

        public String getPayAccount() {
            return pay_account;
        }

        public void setPayAccount(String pay_account) {
            this.pay_account = pay_account;
        }

        /**
         * pay_account, pay_bank, pay_name and pay_card have no fields in UserAndCarSaveApi, so
         * they stay in this bean only.
         */
        private String pay_account;//打款账号

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        /**
         * gender and name are copied by fillUserInfo.
         */
        private String gender;//性别

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;

        public String getEmergencyContact1() {
            return emergency_contact_1;
        }

        public void setEmergencyContact1(String emergency_contact_1) {
            this.emergency_contact_1 = emergency_contact_1;
        }

        /**
         * fillUserInfo copies emergency_contact_1 to emergency_contact_3 only; numbers 4 to 6 stay
         * unset in a save unless set directly.
         */
        private String emergency_contact_1;//客户联系关系1

        public String getEmergencyContact5() {
            return emergency_contact_5;
        }

        public void setEmergencyContact5(String emergency_contact_5) {
            this.emergency_contact_5 = emergency_contact_5;
        }

        private String emergency_contact_5;//客户联系电话5

        public String getOverdue() {
            return overdue;
        }

        public void setOverdue(String overdue) {
            this.overdue = overdue;
        }

        /**
         * overdue, adopt_c and social_insurance are not copied by either fill method.
         */
        private String overdue;//逾期

        public String getAdoptC() {
            return adopt_c;
        }

        public void setAdoptC(String adopt_c) {
            this.adopt_c = adopt_c;
        }

        private String adopt_c;//决议金额

        public String getSocialInsurance() {
            return social_insurance;
        }

        public void setSocialInsurance(String social_insurance) {
            this.social_insurance = social_insurance;
        }

        private String social_insurance;//社保

        public String getRent() {
            return rent;
        }

        public void setRent(String rent) {
            this.rent = rent;
        }

        /**
         * Copied by fillUserInfo, while rent_per and rent_type are not.
         */
        private String rent;//房租

        public String getCarDealerGender() {
            return car_dealer_gender;
        }

        public void setCarDealerGender(String car_dealer_gender) {
            this.car_dealer_gender = car_dealer_gender;
        }

        /**
         * The only car_dealer_ field that fillUserInfo does not copy; name, card number, bank card
         * number and opening bank are copied.
         */
        private String car_dealer_gender;//车贩性别

        public String getEmergencyContact4() {
            return emergency_contact_4;
        }

        public void setEmergencyContact4(String emergency_contact_4) {
            this.emergency_contact_4 = emergency_contact_4;
        }

        private String emergency_contact_4;//客户联系电话4

        public String getCarDealerName() {
            return car_dealer_name;
        }

        public void setCarDealerName(String car_dealer_name) {
            this.car_dealer_name = car_dealer_name;
        }

        private String car_dealer_name;//车贩名字

        public String getPayBank() {
            return pay_bank;
        }

        public void setPayBank(String pay_bank) {
            this.pay_bank = pay_bank;
        }

        private String pay_bank;//打款银行

        public String getStatusC() {
            return status_c;
        }

        public void setStatusC(String status_c) {
            this.status_c = status_c;
        }

        /**
         * Not copied by either fill method.
         */
        private String status_c;

        public String getCpPost() {
            return cp_post;
        }

        public void setCpPost(String cp_post) {
            this.cp_post = cp_post;
        }

        /**
         * cp_post, cp_name, cp_adr and cs_phone are all copied by fillUserInfo.
         */
        private String cp_post;//公司职位

        public String getCarDealerBankCardNo() {
            return car_dealer_bank_card_no;
        }

        public void setCarDealerBankCardNo(String car_dealer_bank_card_no) {
            this.car_dealer_bank_card_no = car_dealer_bank_card_no;
        }

        private String car_dealer_bank_card_no;//车贩银行账号

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The record id inside the bean, which fillUserInfo copies into UserAndCarSaveApi's id. It
         * is a different field from the outer UserAndCarApi's own id.
         */
        private String id;//ID

        public String getCsPhone() {
            return cs_phone;
        }

        public void setCsPhone(String cs_phone) {
            this.cs_phone = cs_phone;
        }

        private String cs_phone;//公司电话

        public String getMaritalStatus() {
            return marital_status;
        }

        public void setMaritalStatus(String marital_status) {
            this.marital_status = marital_status;
        }

        private String marital_status;//婚姻状况

        public String getEmergencyContact3() {
            return emergency_contact_3;
        }

        public void setEmergencyContact3(String emergency_contact_3) {
            this.emergency_contact_3 = emergency_contact_3;
        }

        private String emergency_contact_3;//客户联系关系3

        public String getCpName() {
            return cp_name;
        }

        public void setCpName(String cp_name) {
            this.cp_name = cp_name;
        }

        private String cp_name;//公司名字

        public String getPayName() {
            return pay_name;
        }

        public void setPayName(String pay_name) {
            this.pay_name = pay_name;
        }

        private String pay_name;//打款人

        public String getCarDealerOpeningBank() {
            return car_dealer_opening_bank;
        }

        public void setCarDealerOpeningBank(String car_dealer_opening_bank) {
            this.car_dealer_opening_bank = car_dealer_opening_bank;
        }

        private String car_dealer_opening_bank;//车贩银行

        public String getFullType() {
            return full_type;
        }

        public void setFullType(String full_type) {
            this.full_type = full_type;
        }

        /**
         * Copied by fillUserInfo.
         */
        private String full_type;

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        private String region;//大区

        public String getResidentialAddress() {
            return residential_address;
        }

        public void setResidentialAddress(String residential_address) {
            this.residential_address = residential_address;
        }

        /**
         * Copied by fillUserInfo.
         */
        private String residential_address;

        public String getPayCard() {
            return pay_card;
        }

        public void setPayCard(String pay_card) {
            this.pay_card = pay_card;
        }

        private String pay_card;//打款卡号

        public String getCarDealerCardNo() {
            return car_dealer_card_no;
        }

        public void setCarDealerCardNo(String car_dealer_card_no) {
            this.car_dealer_card_no = car_dealer_card_no;
        }

        private String car_dealer_card_no;//车贩身份证号

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        private String model;//车型

        public String getFullRemark() {
            return full_remark;
        }

        public void setFullRemark(String full_remark) {
            this.full_remark = full_remark;
        }

        private String full_remark;//是否补齐备注

        public String getTenancy() {
            return tenancy;
        }

        public void setTenancy(String tenancy) {
            this.tenancy = tenancy;
        }

        private String tenancy;//租期

        public String getCpAdr() {
            return cp_adr;
        }

        public void setCpAdr(String cp_adr) {
            this.cp_adr = cp_adr;
        }

        private String cp_adr;//公司地址

        public String getBadDebt() {
            return bad_debt;
        }

        public void setBadDebt(String bad_debt) {
            this.bad_debt = bad_debt;
        }

        /**
         * Not copied by either fill method.
         */
        private String bad_debt;//是否曾有不良记录

        public String getCommencementDate() {
            return commencement_date;
        }

        public void setCommencementDate(String commencement_date) {
            this.commencement_date = commencement_date;
        }

        /**
         * Held as a String here but as a java.util.Date in UserAndCarSaveApi, so no fill method
         * copies it and any transfer needs a date parse.
         */
        private String commencement_date;//租赁开始日期

        public String getEvaluationAmount() {
            return evaluation_amount;
        }

        public void setEvaluationAmount(String evaluation_amount) {
            this.evaluation_amount = evaluation_amount;
        }

        /**
         * Copied by fillUserInfo.
         */
        private String evaluation_amount;//评估金额

        public String getManagement() {
            return management;
        }

        public void setManagement(String management) {
            this.management = management;
        }

        private String management;// 管护年限

        public String getRentPer() {
            return rent_per;
        }

        public void setRentPer(String rent_per) {
            this.rent_per = rent_per;
        }

        /**
         * rent_per and rent_type are not copied by either fill method.
         */
        private String rent_per;

        public String getRentType() { return rent_type; }

        public void setRentType(String rent_type) {
            this.rent_type = rent_type;
        }

        private String rent_type;//房租类型

        public String getEmergencyContact2() {
            return emergency_contact_2;
        }

        public void setEmergencyContact2(String emergency_contact_2) {
            this.emergency_contact_2 = emergency_contact_2;
        }

        private String emergency_contact_2;//客户联系电话2

        public String getEmergencyContact6() {
            return emergency_contact_6;
        }

        public void setEmergencyContact6(String emergency_contact_6) {
            this.emergency_contact_6 = emergency_contact_6;
        }

        private String emergency_contact_6;//客户联系关系6

        public String getIsEs() {
            return is_es;
        }

        public void setIsEs(String is_es) {
            this.is_es = is_es;
        }

        /**
         * Copied by fillUserInfo.
         */
        private String is_es;
    }

    /**
     * Returns this so the id can be set inline while the request is built, as in new
     * UserAndCarApi().setId(x).
     */
    public UserAndCarApi setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * The only field of the request object itself; it stays null until setId is called, and a
     * second call replaces the first value.
     */
    private String id;

    @Override
    public String getApi() {
        // A fixed path; unlike UserAndCarDetailApi, nothing is joined into it, so the id travels
        // as a field rather than in the path.
        return "magic/web/base/selectSingle";// 查询条件 一条数据
    }
}

/*
 * Holds 120 lists of TimesBean objects and one list of string keys, exposes them through plain
 * getters and setters, and flattens all 121 into an Android Parcel and back. writeToParcel emits
 * the lists one after another with no field names. The Parcel constructor, reached through
 * CREATOR, and readFromParcel, which refills an existing instance, consume the same sequence.
 * Position alone ties each entry to its field, so the writer and both readers must change
 * together. Lists are shared by reference with callers; a null list survives a round trip as null,
 * and an empty one comes back as a new empty ArrayList.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable holder of many TimesBean lists plus a list of string keys. writeToParcel,
 * readFromParcel and the Parcel constructor must all use the same sequence: 120 TimesBean lists and
 * one string list, 121 entries in all. The 32 lists declared from times11_12 through dishonestImages
 * come last in that sequence, in declaration order.
 */
public class ImageInformationBean implements Parcelable {

    /**
     * From here through times9_21, these lists are written by writeToParcel after times33_2 and
     * read back in the same place.
     */
    private List<TimesBean> times11_12;
    /**
     * times12_1 through times12_9 are parcel entries 91 to 99, directly after times11_12 at entry
     * 90, while the other times11_ lists sit at entries 6 to 16. Reordering these declarations
     * changes nothing in the parcel, because only the order of the write and read calls decides
     * positions.
     */
    private List<TimesBean> times12_1;
    private List<TimesBean> times12_2;
    private List<TimesBean> times12_3;
    private List<TimesBean> times12_4;
    private List<TimesBean> times12_5;
    private List<TimesBean> times12_6;
    private List<TimesBean> times12_7;
    private List<TimesBean> times12_8;
    private List<TimesBean> times12_9;
    /**
     * times1_3 is entry 100, far from times1_2 at 28 and times1_4 at 29. Suppose only its write
     * call were moved between those two. The reader's 29th call would then put times1_3's data
     * into times1_4, and every later field would take its predecessor's list.
     */
    private List<TimesBean> times1_3;
    /**
     * times2_51 is entry 101, whereas times2_50 is entry 47, so the numeric suffixes give no guide
     * to where a list lies in the parcel.
     */
    private List<TimesBean> times2_51;
    /**
     * times34_1 is entry 102. It is not next to times33_2 at entry 89, because the times11_12,
     * times12_, times1_3 and times2_51 entries come between them.
     */
    private List<TimesBean> times34_1;
    /**
     * times9_21 is entry 103, the last suffix-named list in the sequence. The 18 descriptively
     * named lists below take entries 104 to 121.
     */
    private List<TimesBean> times9_21;
    /** 备用钥匙视频 (the appraiser's GPS step; the key photos are times5_6); parcelled at the end too. */
    private List<TimesBean> spareKeyVideos;
    /** 车辆细查 (the appraiser's vehicle data: seven detail slots by imageIndex); parcelled at the end too. */
    private List<TimesBean> csDetailImages;
    /** 验车视频; parcelled at the end too. */
    private List<TimesBean> inspectionVideos;
    /** the appraiser's "dplyout" photo grid; parcelled at the end too. */
    private List<TimesBean> dplyoutImages;
    /** 保险出险记录 (线下图片); parcelled at the end too. */
    private List<TimesBean> insuranceImages;
    /** 第三方报告; parcelled at the end too. */
    private List<TimesBean> thirdReportImages;
    /** 车型对比; parcelled at the end too. */
    private List<TimesBean> modelComparisonImages;
    /** 其它外观; parcelled at the end too. */
    private List<TimesBean> otherAppearanceImages;
    /** 放款合同 (the customer-service contract screen, types 4 and 5); parcelled at the end too. */
    private List<TimesBean> lendingContractFiles;
    /** 提额资料: 房产信息 (the customer-service edit of the borrower's data); parcelled at the end too. */
    private List<TimesBean> houseImages;
    /** 提额资料: 三选一; parcelled at the end too. */
    private List<TimesBean> threeChoiceImages;
    /** 第三方报告 (the borrower's data); parcelled at the end too. */
    private List<TimesBean> thirdPartyReportImages;
    /** 车商购车证明; parcelled at the end too. */
    private List<TimesBean> dealerCertificateImages;
    /** 人法截图 (DishonestyActivity); parcelled at the end too. */
    private List<TimesBean> rfjtList;
    /** 失信截图 (DishonestyActivity); parcelled at the end too. */
    private List<TimesBean> sxjtList;
    /** 微信截图; parcelled at the end too. */
    private List<TimesBean> wechatScreenshots;
    /** the customer-service face exam's "csd" photos; parcelled at the end too. */
    private List<TimesBean> csdImages;
    /** 人法失信 (the customer-service face exam); parcelled at the end too. */
    private List<TimesBean> dishonestImages;

    /**
     * This is the only entry that is not a TimesBean list. It is written with writeStringList as
     * entry 2 and read with createStringArrayList, so a change to its slot needs the same change
     * in the writer and both readers. The initialiser gives a bean built with the no-arg
     * constructor an empty list instead of null, until a setter or a parcel read replaces it.
     */
    private List<String> clearImageKeysList = new ArrayList<>();

    /**
     * times4_50 is entry 1. From here to times33_2 the declarations follow the parcel sequence for
     * entries 1 and 3 to 89. clearImageKeysList, declared above, takes entry 2, between times4_50
     * and times1_15.
     */
    private List<TimesBean> times4_50;
    private List<TimesBean> times1_15;
    private List<TimesBean> times1_16;
    private List<TimesBean> times2_8;
    /**
     * The times11_ and times10_ lists run in descending suffix order, times11_11 down to times11_1
     * and then times10_10 down to times10_1. The writer keeps that order as entries 6 to 16 and 17
     * to 26, while times11_12 sits far away at entry 90.
     */
    private List<TimesBean> times11_11;
    private List<TimesBean> times11_10;
    private List<TimesBean> times11_9;
    private List<TimesBean> times11_8;
    private List<TimesBean> times11_7;
    private List<TimesBean> times11_6;
    private List<TimesBean> times11_5;
    private List<TimesBean> times11_4;
    private List<TimesBean> times11_3;
    private List<TimesBean> times11_2;
    private List<TimesBean> times11_1;
    private List<TimesBean> times10_10;
    private List<TimesBean> times10_9;
    private List<TimesBean> times10_8;
    private List<TimesBean> times10_7;
    private List<TimesBean> times10_6;
    private List<TimesBean> times10_5;
    private List<TimesBean> times10_4;
    private List<TimesBean> times10_3;
    private List<TimesBean> times10_2;
    private List<TimesBean> times10_1;
    /**
     * times1_1, times1_2, times1_4, times1_5, times1_6, times1_8 and times1_9 are entries 27 to 33
     * in that order. times1_3 is written much later, at entry 100.
     */
    private List<TimesBean> times1_1;
    private List<TimesBean> times1_2;
    private List<TimesBean> times1_4;
    private List<TimesBean> times1_5;
    private List<TimesBean> times1_6;
    private List<TimesBean> times1_8;
    private List<TimesBean> times1_9;
    private List<TimesBean> times2_1;
    private List<TimesBean> times2_5;
    private List<TimesBean> times2_7;
    private List<TimesBean> times2_14;
    private List<TimesBean> times2_17;
    private List<TimesBean> times2_19;
    private List<TimesBean> times2_21;
    /**
     * times3_10 is entry 41, placed among the times2_ lists between times2_21 (40) and times2_41
     * (42). The remaining times3_ lists occupy entries 50 to 54.
     */
    private List<TimesBean> times3_10;
    private List<TimesBean> times2_41;
    private List<TimesBean> times2_42;
    private List<TimesBean> times2_43;
    private List<TimesBean> times2_44;
    /**
     * times2_40 follows times2_44 here. This group is emitted as 41, 42, 43, 44, 40, 50, 30, 31,
     * taking entries 42 to 49.
     */
    private List<TimesBean> times2_40;
    private List<TimesBean> times2_50;
    private List<TimesBean> times2_30;
    private List<TimesBean> times2_31;
    private List<TimesBean> times3_1;
    private List<TimesBean> times3_4;
    private List<TimesBean> times3_7;
    private List<TimesBean> times3_40;
    private List<TimesBean> times3_50;
    private List<TimesBean> times4_1;
    private List<TimesBean> times4_2;
    private List<TimesBean> times4_3;
    /**
     * times30_1 is entry 58, between times4_3 (57) and times4_20 (59). Its neighbour by name,
     * times30_2, is entry 86.
     */
    private List<TimesBean> times30_1;
    private List<TimesBean> times4_20;
    private List<TimesBean> times4_21;
    private List<TimesBean> times4_22;
    private List<TimesBean> times5_1;
    private List<TimesBean> times5_3;
    private List<TimesBean> times5_4;
    private List<TimesBean> times5_5;
    /**
     * times5_6 is entry 66. The times5_ lists span entries 62 to 70 in the order 1, 3, 4, 5, 6,
     * 10, 20, 30, 31.
     */
    private List<TimesBean> times5_6;
    private List<TimesBean> times5_10;
    private List<TimesBean> times5_20;
    private List<TimesBean> times5_30;
    private List<TimesBean> times5_31;
    private List<TimesBean> times7_1;
    private List<TimesBean> times7_2;
    private List<TimesBean> times9_1;
    private List<TimesBean> times9_10;
    private List<TimesBean> times9_11;
    private List<TimesBean> times9_12;
    /**
     * times9_20 is entry 77, ahead of times9_13, times9_14 and times9_15 at 78 to 80, so the
     * times9_ entries are not in numeric order either.
     */
    private List<TimesBean> times9_20;
    private List<TimesBean> times9_13;
    private List<TimesBean> times9_14;
    private List<TimesBean> times9_15;
    /**
     * times2_2, times2_18, times2_32 and times2_33 are entries 81 to 84. They are written after
     * all the times9_ lists except times9_21, not beside the other times2_ entries.
     */
    private List<TimesBean> times2_2;
    private List<TimesBean> times2_18;
    private List<TimesBean> times2_32;
    private List<TimesBean> times2_33;
    /**
     * These five fields are the out-of-order group at entries 85 to 89: times31_1 is 85, times30_2
     * is 86, times32_1 is 87, times33_1 is 88 and times33_2 is 89.
     */
    private List<TimesBean> times31_1;
    private List<TimesBean> times30_2;
    private List<TimesBean> times32_1;
    private List<TimesBean> times33_1;
    private List<TimesBean> times33_2;

    /**
     * Leaves all 120 TimesBean lists null and only clearImageKeysList non-null. A caller that
     * reads a list it has not set on such a bean gets null, not an empty list.
     */
    public ImageInformationBean() {
    }

    /**
     * Each getter hands back the stored reference itself, so the caller and the bean share one
     * list object. Adding to or clearing the returned list changes what writeToParcel later emits.
     * A list that was never set, or was parcelled as null, is returned as null.
     */
    public List<TimesBean> getTimes12_4() {
        return times12_4;
    }

    /**
     * Accessors are declared in interleaved pairs drawn from two unrelated runs of names, for
     * example times12_4 beside times4_20. This layout has no link to the parcel, where times12_4
     * is entry 94 and times4_20 entry 59.
     */
    public List<TimesBean> getTimes4_20() {
        return times4_20;
    }

    /**
     * Each setter stores the given reference as is, including null. A null stored here is written
     * as a null list and comes back null from both readers, while an empty list comes back as a
     * new empty ArrayList.
     */
    public void setTimes12_4(List<TimesBean> times12_4) {
        this.times12_4 = times12_4;
    }

    public void setTimes4_20(List<TimesBean> times4_20) {
        this.times4_20 = times4_20;
    }

    public List<TimesBean> getTimes12_5() {
        return times12_5;
    }

    public List<TimesBean> getTimes4_21() {
        return times4_21;
    }

    public void setTimes12_5(List<TimesBean> times12_5) {
        this.times12_5 = times12_5;
    }

    public void setTimes4_21(List<TimesBean> times4_21) {
        this.times4_21 = times4_21;
    }

    /**
     * None of the accessors depends on parcel position. Only writeToParcel, readFromParcel and the
     * Parcel constructor do, so accessors can be added or reordered without touching the parcel
     * layout.
     */
    public List<TimesBean> getTimes12_6() {
        return times12_6;
    }

    public List<TimesBean> getTimes4_22() {
        return times4_22;
    }

    public void setTimes12_6(List<TimesBean> times12_6) {
        this.times12_6 = times12_6;
    }

    public void setTimes4_22(List<TimesBean> times4_22) {
        this.times4_22 = times4_22;
    }

    public List<TimesBean> getTimes12_7() {
        return times12_7;
    }

    public List<TimesBean> getTimes4_3() {
        return times4_3;
    }

    public void setTimes12_7(List<TimesBean> times12_7) {
        this.times12_7 = times12_7;
    }

    public void setTimes4_3(List<TimesBean> times4_3) {
        this.times4_3 = times4_3;
    }

    public List<TimesBean> getTimes12_8() {
        return times12_8;
    }

    /**
     * Returns entry 1's list. Because it is read first, damage to the front of the parcel shows up
     * here before anywhere else.
     */
    public List<TimesBean> getTimes4_50() {
        return times4_50;
    }

    public void setTimes12_8(List<TimesBean> times12_8) {
        this.times12_8 = times12_8;
    }

    public void setTimes4_50(List<TimesBean> times4_50) {
        this.times4_50 = times4_50;
    }

    public List<TimesBean> getTimes12_9() {
        return times12_9;
    }

    public List<TimesBean> getTimes5_1() {
        return times5_1;
    }

    public void setTimes12_9(List<TimesBean> times12_9) {
        this.times12_9 = times12_9;
    }

    public void setTimes5_1(List<TimesBean> times5_1) {
        this.times5_1 = times5_1;
    }

    /**
     * After unparcelling, this returns the ArrayList that createTypedArrayList built. It holds new
     * TimesBean instances made by TimesBean.CREATOR, not the objects the sending side held.
     */
    public List<TimesBean> getTimes1_1() {
        return times1_1;
    }

    public List<TimesBean> getTimes5_10() {
        return times5_10;
    }

    public void setTimes1_1(List<TimesBean> times1_1) {
        this.times1_1 = times1_1;
    }

    public void setTimes5_10(List<TimesBean> times5_10) {
        this.times5_10 = times5_10;
    }

    public List<TimesBean> getTimes1_15() {
        return times1_15;
    }

    /**
     * times5_20 is entry 68, between times5_10 at 67 and times5_30 at 69.
     */
    public List<TimesBean> getTimes5_20() {
        return times5_20;
    }

    public void setTimes1_15(List<TimesBean> times1_15) {
        this.times1_15 = times1_15;
    }

    public void setTimes5_20(List<TimesBean> times5_20) {
        this.times5_20 = times5_20;
    }

    public List<TimesBean> getTimes1_16() {
        return times1_16;
    }

    public List<TimesBean> getTimes5_3() {
        return times5_3;
    }

    public void setTimes1_16(List<TimesBean> times1_16) {
        this.times1_16 = times1_16;
    }

    public void setTimes5_3(List<TimesBean> times5_3) {
        this.times5_3 = times5_3;
    }

    public List<TimesBean> getTimes1_2() {
        return times1_2;
    }

    public List<TimesBean> getTimes5_30() {
        return times5_30;
    }

    public void setTimes1_2(List<TimesBean> times1_2) {
        this.times1_2 = times1_2;
    }

    public void setTimes5_30(List<TimesBean> times5_30) {
        this.times5_30 = times5_30;
    }

    public List<TimesBean> getTimes1_3() {
        return times1_3;
    }

    public List<TimesBean> getTimes5_31() {
        return times5_31;
    }

    public void setTimes1_3(List<TimesBean> times1_3) {
        this.times1_3 = times1_3;
    }

    public void setTimes5_31(List<TimesBean> times5_31) {
        this.times5_31 = times5_31;
    }

    public List<TimesBean> getTimes1_4() {
        return times1_4;
    }

    public List<TimesBean> getTimes5_4() {
        return times5_4;
    }

    public void setTimes1_4(List<TimesBean> times1_4) {
        this.times1_4 = times1_4;
    }

    public void setTimes5_4(List<TimesBean> times5_4) {
        this.times5_4 = times5_4;
    }

    public List<TimesBean> getTimes1_5() {
        return times1_5;
    }

    public List<TimesBean> getTimes5_5() {
        return times5_5;
    }

    public void setTimes1_5(List<TimesBean> times1_5) {
        this.times1_5 = times1_5;
    }

    public void setTimes5_5(List<TimesBean> times5_5) {
        this.times5_5 = times5_5;
    }

    public List<TimesBean> getTimes1_6() {
        return times1_6;
    }

    public List<TimesBean> getTimes5_6() {
        return times5_6;
    }

    public void setTimes1_6(List<TimesBean> times1_6) {
        this.times1_6 = times1_6;
    }

    public void setTimes5_6(List<TimesBean> times5_6) {
        this.times5_6 = times5_6;
    }

    public List<TimesBean> getTimes1_8() {
        return times1_8;
    }

    /**
     * times7_1 and times7_2 are entries 71 and 72, the only times7_ lists, written between
     * times5_31 and times9_1.
     */
    public List<TimesBean> getTimes7_1() {
        return times7_1;
    }

    public void setTimes1_8(List<TimesBean> times1_8) {
        this.times1_8 = times1_8;
    }

    public void setTimes7_1(List<TimesBean> times7_1) {
        this.times7_1 = times7_1;
    }

    public List<TimesBean> getTimes1_9() {
        return times1_9;
    }

    public List<TimesBean> getTimes7_2() {
        return times7_2;
    }

    public void setTimes1_9(List<TimesBean> times1_9) {
        this.times1_9 = times1_9;
    }

    public void setTimes7_2(List<TimesBean> times7_2) {
        this.times7_2 = times7_2;
    }

    public List<TimesBean> getTimes2_1() {
        return times2_1;
    }

    public List<TimesBean> getTimes9_1() {
        return times9_1;
    }

    public void setTimes2_1(List<TimesBean> times2_1) {
        this.times2_1 = times2_1;
    }

    public void setTimes9_1(List<TimesBean> times9_1) {
        this.times9_1 = times9_1;
    }

    public List<TimesBean> getTimes2_14() {
        return times2_14;
    }

    public List<TimesBean> getTimes9_10() {
        return times9_10;
    }

    public void setTimes2_14(List<TimesBean> times2_14) {
        this.times2_14 = times2_14;
    }

    public void setTimes9_10(List<TimesBean> times9_10) {
        this.times9_10 = times9_10;
    }

    public List<TimesBean> getTimes2_17() {
        return times2_17;
    }

    public List<TimesBean> getTimes9_11() {
        return times9_11;
    }

    public void setTimes2_17(List<TimesBean> times2_17) {
        this.times2_17 = times2_17;
    }

    public void setTimes9_11(List<TimesBean> times9_11) {
        this.times9_11 = times9_11;
    }

    /**
     * times2_18 is entry 82, even though times2_17 and times2_19, next to it by name, are entries
     * 38 and 39.
     */
    public List<TimesBean> getTimes2_18() {
        return times2_18;
    }

    public List<TimesBean> getTimes9_12() {
        return times9_12;
    }

    public void setTimes2_18(List<TimesBean> times2_18) {
        this.times2_18 = times2_18;
    }

    public void setTimes9_12(List<TimesBean> times9_12) {
        this.times9_12 = times9_12;
    }

    public List<TimesBean> getTimes2_19() {
        return times2_19;
    }

    public List<TimesBean> getTimes9_13() {
        return times9_13;
    }

    public void setTimes2_19(List<TimesBean> times2_19) {
        this.times2_19 = times2_19;
    }

    public void setTimes9_13(List<TimesBean> times9_13) {
        this.times9_13 = times9_13;
    }

    public List<TimesBean> getTimes2_2() {
        return times2_2;
    }

    public List<TimesBean> getTimes9_14() {
        return times9_14;
    }

    public void setTimes2_2(List<TimesBean> times2_2) {
        this.times2_2 = times2_2;
    }

    public void setTimes9_14(List<TimesBean> times9_14) {
        this.times9_14 = times9_14;
    }

    public List<TimesBean> getTimes2_21() {
        return times2_21;
    }

    public List<TimesBean> getTimes9_15() {
        return times9_15;
    }

    public void setTimes2_21(List<TimesBean> times2_21) {
        this.times2_21 = times2_21;
    }

    public void setTimes9_15(List<TimesBean> times9_15) {
        this.times9_15 = times9_15;
    }

    /**
     * times2_30 is entry 48, after times2_50 and before times2_31 at 49.
     */
    public List<TimesBean> getTimes2_30() {
        return times2_30;
    }

    public List<TimesBean> getTimes9_20() {
        return times9_20;
    }

    public void setTimes2_30(List<TimesBean> times2_30) {
        this.times2_30 = times2_30;
    }

    public void setTimes9_20(List<TimesBean> times9_20) {
        this.times9_20 = times9_20;
    }

    public List<TimesBean> getTimes2_31() {
        return times2_31;
    }

    /**
     * Returns entry 103. Its setter is declared further down, after the three getters that have no
     * matching setter in this class.
     */
    public List<TimesBean> getTimes9_21() {
        return times9_21;
    }

    /**
     * Within this class rfjtList is assigned only by readFromParcel and the Parcel constructor, as
     * entry 117. On a bean built with the no-arg constructor it stays null until one of those
     * reads fills it.
     */
    public List<TimesBean> getRfjtList() {
        return rfjtList;
    }

    /**
     * sxjtList, entry 118, is likewise assigned in this class only by the two parcel readers. It
     * therefore holds whatever list the writing side sent, or null.
     */
    public List<TimesBean> getSxjtList() {
        return sxjtList;
    }

    /**
     * wechatScreenshots, entry 119, is also assigned only by the parcel readers in this class. A
     * writing bean can fill it only through the list returned here, if that list is non-null.
     */
    public List<TimesBean> getWechatScreenshots() {
        return wechatScreenshots;
    }

    public void setTimes2_31(List<TimesBean> times2_31) {
        this.times2_31 = times2_31;
    }

    public void setTimes9_21(List<TimesBean> times9_21) {
        this.times9_21 = times9_21;
    }

    /**
     * From here the named lists each come with a getter and a setter. Their parcel entries run
     * from 104 (spareKeyVideos) to 121 (dishonestImages) in declaration order, with rfjtList,
     * sxjtList and wechatScreenshots at 117 to 119.
     */
    public List<TimesBean> getSpareKeyVideos() {
        return spareKeyVideos;
    }

    public void setSpareKeyVideos(List<TimesBean> spareKeyVideos) {
        this.spareKeyVideos = spareKeyVideos;
    }

    public List<TimesBean> getCsDetailImages() {
        return csDetailImages;
    }

    public void setCsDetailImages(List<TimesBean> csDetailImages) {
        this.csDetailImages = csDetailImages;
    }

    public List<TimesBean> getInspectionVideos() {
        return inspectionVideos;
    }

    public void setInspectionVideos(List<TimesBean> inspectionVideos) {
        this.inspectionVideos = inspectionVideos;
    }

    public List<TimesBean> getDplyoutImages() {
        return dplyoutImages;
    }

    public void setDplyoutImages(List<TimesBean> dplyoutImages) {
        this.dplyoutImages = dplyoutImages;
    }

    public List<TimesBean> getInsuranceImages() {
        return insuranceImages;
    }

    public void setInsuranceImages(List<TimesBean> insuranceImages) {
        this.insuranceImages = insuranceImages;
    }

    public List<TimesBean> getThirdReportImages() {
        return thirdReportImages;
    }

    public void setThirdReportImages(List<TimesBean> thirdReportImages) {
        this.thirdReportImages = thirdReportImages;
    }

    public List<TimesBean> getModelComparisonImages() {
        return modelComparisonImages;
    }

    public void setModelComparisonImages(List<TimesBean> modelComparisonImages) {
        this.modelComparisonImages = modelComparisonImages;
    }

    public List<TimesBean> getOtherAppearanceImages() {
        return otherAppearanceImages;
    }

    public void setOtherAppearanceImages(List<TimesBean> otherAppearanceImages) {
        this.otherAppearanceImages = otherAppearanceImages;
    }

    /**
     * lendingContractFiles is entry 112, the ninth of the 18 named lists.
     */
    public List<TimesBean> getLendingContractFiles() {
        return lendingContractFiles;
    }

    public void setLendingContractFiles(List<TimesBean> lendingContractFiles) {
        this.lendingContractFiles = lendingContractFiles;
    }

    public List<TimesBean> getHouseImages() {
        return houseImages;
    }

    public void setHouseImages(List<TimesBean> houseImages) {
        this.houseImages = houseImages;
    }

    public List<TimesBean> getThreeChoiceImages() {
        return threeChoiceImages;
    }

    public void setThreeChoiceImages(List<TimesBean> threeChoiceImages) {
        this.threeChoiceImages = threeChoiceImages;
    }

    public List<TimesBean> getThirdPartyReportImages() {
        return thirdPartyReportImages;
    }

    public void setThirdPartyReportImages(List<TimesBean> thirdPartyReportImages) {
        this.thirdPartyReportImages = thirdPartyReportImages;
    }

    public List<TimesBean> getDealerCertificateImages() {
        return dealerCertificateImages;
    }

    public void setDealerCertificateImages(List<TimesBean> dealerCertificateImages) {
        this.dealerCertificateImages = dealerCertificateImages;
    }

    public List<TimesBean> getCsdImages() {
        return csdImages;
    }

    public void setCsdImages(List<TimesBean> csdImages) {
        this.csdImages = csdImages;
    }

    /**
     * Returns entry 121, the last value in the parcel.
     */
    public List<TimesBean> getDishonestImages() {
        return dishonestImages;
    }

    public void setDishonestImages(List<TimesBean> dishonestImages) {
        this.dishonestImages = dishonestImages;
    }

    /**
     * times2_32 is entry 83, between times2_18 at 82 and times2_33 at 84.
     */
    public List<TimesBean> getTimes2_32() {
        return times2_32;
    }

    public void setTimes2_32(List<TimesBean> times2_32) {
        this.times2_32 = times2_32;
    }

    /**
     * Returns the live list. On a bean made with the no-arg constructor this is the initialiser's
     * empty ArrayList, so callers can add keys to it directly before parcelling.
     */
    public List<String> getClearImageKeysList() {
        return clearImageKeysList;
    }

    public List<TimesBean> getTimes2_33() {
        return times2_33;
    }

    /**
     * Replaces the list outright. Passing null drops the initialiser's empty list; writeStringList
     * then records a null list, and both readers restore null rather than an empty one.
     */
    public void setClearImageKeysList(List<String> clearImageKeysList) {
        this.clearImageKeysList = clearImageKeysList;
    }

    public void setTimes2_33(List<TimesBean> times2_33) {
        this.times2_33 = times2_33;
    }

    public List<TimesBean> getTimes10_1() {
        return times10_1;
    }

    public List<TimesBean> getTimes2_40() {
        return times2_40;
    }

    public void setTimes10_1(List<TimesBean> times10_1) {
        this.times10_1 = times10_1;
    }

    public void setTimes2_40(List<TimesBean> times2_40) {
        this.times2_40 = times2_40;
    }

    /**
     * times10_10 is entry 17 and opens the descending times10_ run, which ends with times10_1 at
     * 26.
     */
    public List<TimesBean> getTimes10_10() {
        return times10_10;
    }

    public List<TimesBean> getTimes2_41() {
        return times2_41;
    }

    public void setTimes10_10(List<TimesBean> times10_10) {
        this.times10_10 = times10_10;
    }

    public void setTimes2_41(List<TimesBean> times2_41) {
        this.times2_41 = times2_41;
    }

    public List<TimesBean> getTimes10_2() {
        return times10_2;
    }

    public List<TimesBean> getTimes2_42() {
        return times2_42;
    }

    public void setTimes10_2(List<TimesBean> times10_2) {
        this.times10_2 = times10_2;
    }

    public void setTimes2_42(List<TimesBean> times2_42) {
        this.times2_42 = times2_42;
    }

    public List<TimesBean> getTimes10_3() {
        return times10_3;
    }

    public List<TimesBean> getTimes2_43() {
        return times2_43;
    }

    public void setTimes10_3(List<TimesBean> times10_3) {
        this.times10_3 = times10_3;
    }

    public void setTimes2_43(List<TimesBean> times2_43) {
        this.times2_43 = times2_43;
    }

    public List<TimesBean> getTimes10_4() {
        return times10_4;
    }

    public List<TimesBean> getTimes2_44() {
        return times2_44;
    }

    public void setTimes10_4(List<TimesBean> times10_4) {
        this.times10_4 = times10_4;
    }

    public void setTimes2_44(List<TimesBean> times2_44) {
        this.times2_44 = times2_44;
    }

    public List<TimesBean> getTimes10_5() {
        return times10_5;
    }

    public List<TimesBean> getTimes2_5() {
        return times2_5;
    }

    public void setTimes10_5(List<TimesBean> times10_5) {
        this.times10_5 = times10_5;
    }

    public void setTimes2_5(List<TimesBean> times2_5) {
        this.times2_5 = times2_5;
    }

    public List<TimesBean> getTimes10_6() {
        return times10_6;
    }

    /**
     * times2_50 is entry 47, placed after times2_40 and before times2_30.
     */
    public List<TimesBean> getTimes2_50() {
        return times2_50;
    }

    public void setTimes10_6(List<TimesBean> times10_6) {
        this.times10_6 = times10_6;
    }

    public void setTimes2_50(List<TimesBean> times2_50) {
        this.times2_50 = times2_50;
    }

    public List<TimesBean> getTimes10_7() {
        return times10_7;
    }

    public List<TimesBean> getTimes2_51() {
        return times2_51;
    }

    public void setTimes10_7(List<TimesBean> times10_7) {
        this.times10_7 = times10_7;
    }

    public void setTimes2_51(List<TimesBean> times2_51) {
        this.times2_51 = times2_51;
    }

    public List<TimesBean> getTimes10_8() {
        return times10_8;
    }

    public List<TimesBean> getTimes2_7() {
        return times2_7;
    }

    public void setTimes10_8(List<TimesBean> times10_8) {
        this.times10_8 = times10_8;
    }

    public void setTimes2_7(List<TimesBean> times2_7) {
        this.times2_7 = times2_7;
    }

    public List<TimesBean> getTimes10_9() {
        return times10_9;
    }

    public List<TimesBean> getTimes2_8() {
        return times2_8;
    }

    public void setTimes10_9(List<TimesBean> times10_9) {
        this.times10_9 = times10_9;
    }

    public void setTimes2_8(List<TimesBean> times2_8) {
        this.times2_8 = times2_8;
    }

    public List<TimesBean> getTimes11_1() {
        return times11_1;
    }

    public List<TimesBean> getTimes30_1() {
        return times30_1;
    }

    public void setTimes11_1(List<TimesBean> times11_1) {
        this.times11_1 = times11_1;
    }

    public void setTimes30_1(List<TimesBean> times30_1) {
        this.times30_1 = times30_1;
    }

    public List<TimesBean> getTimes11_10() {
        return times11_10;
    }

    /**
     * times30_2 is entry 86. This puts it after times31_1 at 85, the reverse of numeric order.
     */
    public List<TimesBean> getTimes30_2() {
        return times30_2;
    }

    public void setTimes11_10(List<TimesBean> times11_10) {
        this.times11_10 = times11_10;
    }

    public void setTimes30_2(List<TimesBean> times30_2) {
        this.times30_2 = times30_2;
    }

    public List<TimesBean> getTimes11_11() {
        return times11_11;
    }

    public List<TimesBean> getTimes31_1() {
        return times31_1;
    }

    public void setTimes11_11(List<TimesBean> times11_11) {
        this.times11_11 = times11_11;
    }

    public void setTimes31_1(List<TimesBean> times31_1) {
        this.times31_1 = times31_1;
    }

    public List<TimesBean> getTimes11_12() {
        return times11_12;
    }

    /**
     * times32_1 is entry 87, in the middle of the five-entry group at 85 to 89.
     */
    public List<TimesBean> getTimes32_1() {
        return times32_1;
    }

    public void setTimes11_12(List<TimesBean> times11_12) {
        this.times11_12 = times11_12;
    }

    public void setTimes32_1(List<TimesBean> times32_1) {
        this.times32_1 = times32_1;
    }

    public List<TimesBean> getTimes11_2() {
        return times11_2;
    }

    public List<TimesBean> getTimes33_1() {
        return times33_1;
    }

    public void setTimes11_2(List<TimesBean> times11_2) {
        this.times11_2 = times11_2;
    }

    public void setTimes33_1(List<TimesBean> times33_1) {
        this.times33_1 = times33_1;
    }

    public List<TimesBean> getTimes11_3() {
        return times11_3;
    }

    public List<TimesBean> getTimes33_2() {
        return times33_2;
    }

    public void setTimes11_3(List<TimesBean> times11_3) {
        this.times11_3 = times11_3;
    }

    public void setTimes33_2(List<TimesBean> times33_2) {
        this.times33_2 = times33_2;
    }

    public List<TimesBean> getTimes11_4() {
        return times11_4;
    }

    /**
     * times34_1 is entry 102, just before times9_21.
     */
    public List<TimesBean> getTimes34_1() {
        return times34_1;
    }

    public void setTimes11_4(List<TimesBean> times11_4) {
        this.times11_4 = times11_4;
    }

    public void setTimes34_1(List<TimesBean> times34_1) {
        this.times34_1 = times34_1;
    }

    public List<TimesBean> getTimes11_5() {
        return times11_5;
    }

    public List<TimesBean> getTimes3_1() {
        return times3_1;
    }

    public void setTimes11_5(List<TimesBean> times11_5) {
        this.times11_5 = times11_5;
    }

    public void setTimes3_1(List<TimesBean> times3_1) {
        this.times3_1 = times3_1;
    }

    public List<TimesBean> getTimes11_6() {
        return times11_6;
    }

    /**
     * times3_10 is entry 41. The setter's value is what the writer emits there, between times2_21
     * and times2_41.
     */
    public List<TimesBean> getTimes3_10() {
        return times3_10;
    }

    public void setTimes11_6(List<TimesBean> times11_6) {
        this.times11_6 = times11_6;
    }

    public void setTimes3_10(List<TimesBean> times3_10) {
        this.times3_10 = times3_10;
    }

    public List<TimesBean> getTimes11_7() {
        return times11_7;
    }

    public List<TimesBean> getTimes3_4() {
        return times3_4;
    }

    public void setTimes11_7(List<TimesBean> times11_7) {
        this.times11_7 = times11_7;
    }

    public void setTimes3_4(List<TimesBean> times3_4) {
        this.times3_4 = times3_4;
    }

    public List<TimesBean> getTimes11_8() {
        return times11_8;
    }

    public List<TimesBean> getTimes3_40() {
        return times3_40;
    }

    public void setTimes11_8(List<TimesBean> times11_8) {
        this.times11_8 = times11_8;
    }

    public void setTimes3_40(List<TimesBean> times3_40) {
        this.times3_40 = times3_40;
    }

    public List<TimesBean> getTimes11_9() {
        return times11_9;
    }

    public List<TimesBean> getTimes3_50() {
        return times3_50;
    }

    public void setTimes11_9(List<TimesBean> times11_9) {
        this.times11_9 = times11_9;
    }

    public void setTimes3_50(List<TimesBean> times3_50) {
        this.times3_50 = times3_50;
    }

    /**
     * times12_1 is entry 91, directly after times11_12 at entry 90.
     */
    public List<TimesBean> getTimes12_1() {
        return times12_1;
    }

    public List<TimesBean> getTimes3_7() {
        return times3_7;
    }

    public void setTimes12_1(List<TimesBean> times12_1) {
        this.times12_1 = times12_1;
    }

    public void setTimes3_7(List<TimesBean> times3_7) {
        this.times3_7 = times3_7;
    }

    public List<TimesBean> getTimes12_2() {
        return times12_2;
    }

    public List<TimesBean> getTimes4_1() {
        return times4_1;
    }

    public void setTimes12_2(List<TimesBean> times12_2) {
        this.times12_2 = times12_2;
    }

    public void setTimes4_1(List<TimesBean> times4_1) {
        this.times4_1 = times4_1;
    }

    public List<TimesBean> getTimes12_3() {
        return times12_3;
    }

    public List<TimesBean> getTimes4_2() {
        return times4_2;
    }

    public void setTimes12_3(List<TimesBean> times12_3) {
        this.times12_3 = times12_3;
    }

    /**
     * times4_2 is entry 56, between times4_1 at 55 and times4_3 at 57.
     */
    public void setTimes4_2(List<TimesBean> times4_2) {
        this.times4_2 = times4_2;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the bean as a whole carries no special contents such as file
        // descriptors; the value is a constant and does not inspect the lists.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Entry 1. Each writeTypedList call writes the list length, or -1 for a null list, and
        // then each element through its own writeToParcel. A null list therefore costs one int,
        // and an empty list one int holding zero.
        dest.writeTypedList(times4_50);
        // Entry 2, the only string list. writeStringList uses a string encoding, so the matching
        // read must be createStringArrayList at the same position, not createTypedArrayList.
        dest.writeStringList(clearImageKeysList);
        dest.writeTypedList(times1_15);
        dest.writeTypedList(times1_16);
        dest.writeTypedList(times2_8);
        dest.writeTypedList(times11_11);
        dest.writeTypedList(times11_10);
        dest.writeTypedList(times11_9);
        dest.writeTypedList(times11_8);
        dest.writeTypedList(times11_7);
        dest.writeTypedList(times11_6);
        dest.writeTypedList(times11_5);
        dest.writeTypedList(times11_4);
        dest.writeTypedList(times11_3);
        dest.writeTypedList(times11_2);
        dest.writeTypedList(times11_1);
        dest.writeTypedList(times10_10);
        dest.writeTypedList(times10_9);
        dest.writeTypedList(times10_8);
        dest.writeTypedList(times10_7);
        dest.writeTypedList(times10_6);
        dest.writeTypedList(times10_5);
        dest.writeTypedList(times10_4);
        dest.writeTypedList(times10_3);
        dest.writeTypedList(times10_2);
        // Entry 26, the end of the descending times10_ run. Both readers assign times10_1 from
        // their own 26th read.
        dest.writeTypedList(times10_1);
        dest.writeTypedList(times1_1);
        dest.writeTypedList(times1_2);
        dest.writeTypedList(times1_4);
        dest.writeTypedList(times1_5);
        dest.writeTypedList(times1_6);
        dest.writeTypedList(times1_8);
        dest.writeTypedList(times1_9);
        dest.writeTypedList(times2_1);
        dest.writeTypedList(times2_5);
        dest.writeTypedList(times2_7);
        dest.writeTypedList(times2_14);
        dest.writeTypedList(times2_17);
        dest.writeTypedList(times2_19);
        dest.writeTypedList(times2_21);
        dest.writeTypedList(times3_10);
        dest.writeTypedList(times2_41);
        dest.writeTypedList(times2_42);
        dest.writeTypedList(times2_43);
        dest.writeTypedList(times2_44);
        dest.writeTypedList(times2_40);
        dest.writeTypedList(times2_50);
        dest.writeTypedList(times2_30);
        dest.writeTypedList(times2_31);
        dest.writeTypedList(times3_1);
        dest.writeTypedList(times3_4);
        dest.writeTypedList(times3_7);
        dest.writeTypedList(times3_40);
        dest.writeTypedList(times3_50);
        dest.writeTypedList(times4_1);
        dest.writeTypedList(times4_2);
        dest.writeTypedList(times4_3);
        // Entry 58. times30_1 is written here, among the times4_ lists, and not next to times30_2
        // at 86.
        dest.writeTypedList(times30_1);
        dest.writeTypedList(times4_20);
        dest.writeTypedList(times4_21);
        dest.writeTypedList(times4_22);
        dest.writeTypedList(times5_1);
        dest.writeTypedList(times5_3);
        dest.writeTypedList(times5_4);
        dest.writeTypedList(times5_5);
        dest.writeTypedList(times5_6);
        dest.writeTypedList(times5_10);
        dest.writeTypedList(times5_20);
        dest.writeTypedList(times5_30);
        dest.writeTypedList(times5_31);
        dest.writeTypedList(times7_1);
        dest.writeTypedList(times7_2);
        dest.writeTypedList(times9_1);
        dest.writeTypedList(times9_10);
        dest.writeTypedList(times9_11);
        dest.writeTypedList(times9_12);
        dest.writeTypedList(times9_20);
        dest.writeTypedList(times9_13);
        dest.writeTypedList(times9_14);
        dest.writeTypedList(times9_15);
        dest.writeTypedList(times2_2);
        dest.writeTypedList(times2_18);
        dest.writeTypedList(times2_32);
        // Entry 84, the last before the five-entry group. A list inserted anywhere above this
        // point shifts entries 85 to 121 and must be inserted at the same point in both readers.
        dest.writeTypedList(times2_33);
        // The five entries from times31_1 are not in numeric order: 31_1, 30_2, 32_1, 33_1, 33_2. The
        // readers repeat that order exactly.
        dest.writeTypedList(times31_1);
        dest.writeTypedList(times30_2);
        dest.writeTypedList(times32_1);
        dest.writeTypedList(times33_1);
        dest.writeTypedList(times33_2);
        // Entry 90 begins the 32 trailing entries, which run through dishonestImages.
        dest.writeTypedList(times11_12);
        dest.writeTypedList(times12_1);
        dest.writeTypedList(times12_2);
        dest.writeTypedList(times12_3);
        dest.writeTypedList(times12_4);
        dest.writeTypedList(times12_5);
        dest.writeTypedList(times12_6);
        dest.writeTypedList(times12_7);
        dest.writeTypedList(times12_8);
        dest.writeTypedList(times12_9);
        dest.writeTypedList(times1_3);
        dest.writeTypedList(times2_51);
        dest.writeTypedList(times34_1);
        dest.writeTypedList(times9_21);
        // Entry 104. From here on, the named lists follow their declaration order up to entry 121.
        dest.writeTypedList(spareKeyVideos);
        dest.writeTypedList(csDetailImages);
        dest.writeTypedList(inspectionVideos);
        dest.writeTypedList(dplyoutImages);
        dest.writeTypedList(insuranceImages);
        dest.writeTypedList(thirdReportImages);
        dest.writeTypedList(modelComparisonImages);
        dest.writeTypedList(otherAppearanceImages);
        dest.writeTypedList(lendingContractFiles);
        dest.writeTypedList(houseImages);
        dest.writeTypedList(threeChoiceImages);
        dest.writeTypedList(thirdPartyReportImages);
        dest.writeTypedList(dealerCertificateImages);
        // Entries 117 to 119 are rfjtList, sxjtList and wechatScreenshots. They are written like
        // any other list, null included, even though this class gives them no setter.
        dest.writeTypedList(rfjtList);
        dest.writeTypedList(sxjtList);
        dest.writeTypedList(wechatScreenshots);
        dest.writeTypedList(csdImages);
        // Entry 121, the last. Appending a new list after this call, and after the last read in
        // both readers, is the only change that leaves every existing entry at its current
        // position.
        dest.writeTypedList(dishonestImages);
    }

    /**
     * Refills an existing instance from the parcel's current position, in the same order as
     * writeToParcel. It is not part of the Parcelable interface, and CREATOR does not call it.
     * Each of the 121 parceled fields is replaced, possibly with null.
     */
    public void readFromParcel(Parcel source) {
        // Entry 1. createTypedArrayList reads the length that writeTypedList wrote and returns
        // null for -1. Otherwise it builds an ArrayList of that size, creating each element
        // through TimesBean.CREATOR. Because it trusts that length, reading one slot early or late
        // would treat unrelated bytes as a count.
        this.times4_50 = source.createTypedArrayList(TimesBean.CREATOR);
        // Entry 2. If a typed-list read were used here, the string list's length and characters
        // would be parsed as TimesBean data, and every following entry would be misread.
        this.clearImageKeysList = source.createStringArrayList();
        // Each assignment replaces a reference. A list handed out earlier by a getter is not
        // altered; the bean simply stops pointing at it.
        this.times1_15 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times1_16 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_8 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times11_11 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times11_10 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times11_9 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times11_8 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times11_7 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times11_6 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times11_5 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times11_4 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times11_3 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times11_2 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times11_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times10_10 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times10_9 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times10_8 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times10_7 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times10_6 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times10_5 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times10_4 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times10_3 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times10_2 = source.createTypedArrayList(TimesBean.CREATOR);
        // Entry 26, matching the writer's last times10_ call. A miscount anywhere above would
        // already have shifted this assignment.
        this.times10_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times1_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times1_2 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times1_4 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times1_5 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times1_6 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times1_8 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times1_9 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_5 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_7 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_14 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_17 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_19 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_21 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times3_10 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_41 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_42 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_43 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_44 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_40 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_50 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_30 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_31 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times3_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times3_4 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times3_7 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times3_40 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times3_50 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times4_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times4_2 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times4_3 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times30_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times4_20 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times4_21 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times4_22 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times5_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times5_3 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times5_4 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times5_5 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times5_6 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times5_10 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times5_20 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times5_30 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times5_31 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times7_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times7_2 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times9_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times9_10 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times9_11 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times9_12 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times9_20 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times9_13 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times9_14 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times9_15 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_2 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_18 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_32 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_33 = source.createTypedArrayList(TimesBean.CREATOR);
        // Entry 85. If these five reads were sorted numerically, times30_2 would take entry 85 and
        // times31_1 entry 86. The two would swap data, while 87 to 89 stay correct.
        this.times31_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times30_2 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times32_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times33_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times33_2 = source.createTypedArrayList(TimesBean.CREATOR);
        // Entry 90, the first of the trailing 32 reads.
        this.times11_12 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times12_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times12_2 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times12_3 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times12_4 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times12_5 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times12_6 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times12_7 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times12_8 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times12_9 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times1_3 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times2_51 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times34_1 = source.createTypedArrayList(TimesBean.CREATOR);
        this.times9_21 = source.createTypedArrayList(TimesBean.CREATOR);
        this.spareKeyVideos = source.createTypedArrayList(TimesBean.CREATOR);
        this.csDetailImages = source.createTypedArrayList(TimesBean.CREATOR);
        this.inspectionVideos = source.createTypedArrayList(TimesBean.CREATOR);
        this.dplyoutImages = source.createTypedArrayList(TimesBean.CREATOR);
        this.insuranceImages = source.createTypedArrayList(TimesBean.CREATOR);
        this.thirdReportImages = source.createTypedArrayList(TimesBean.CREATOR);
        this.modelComparisonImages = source.createTypedArrayList(TimesBean.CREATOR);
        this.otherAppearanceImages = source.createTypedArrayList(TimesBean.CREATOR);
        this.lendingContractFiles = source.createTypedArrayList(TimesBean.CREATOR);
        this.houseImages = source.createTypedArrayList(TimesBean.CREATOR);
        this.threeChoiceImages = source.createTypedArrayList(TimesBean.CREATOR);
        this.thirdPartyReportImages = source.createTypedArrayList(TimesBean.CREATOR);
        this.dealerCertificateImages = source.createTypedArrayList(TimesBean.CREATOR);
        this.rfjtList = source.createTypedArrayList(TimesBean.CREATOR);
        this.sxjtList = source.createTypedArrayList(TimesBean.CREATOR);
        this.wechatScreenshots = source.createTypedArrayList(TimesBean.CREATOR);
        this.csdImages = source.createTypedArrayList(TimesBean.CREATOR);
        // Entry 121, the last read. Afterwards the parcel's position sits just past this bean's
        // data, where a caller reading a following value continues.
        this.dishonestImages = source.createTypedArrayList(TimesBean.CREATOR);
    }

    /**
     * Used by CREATOR to rebuild a bean. It repeats the read sequence of readFromParcel line for
     * line, so a change to one must be copied into the other. The field initialiser runs first,
     * then this body overwrites clearImageKeysList with the value read.
     */
    public ImageInformationBean(Parcel in) {
        // Entry 1 for a new instance. The order of these 121 reads must stay identical to
        // readFromParcel's and to the writer's.
        this.times4_50 = in.createTypedArrayList(TimesBean.CREATOR);
        // If the writer's clearImageKeysList was null, this assignment leaves the field null, and
        // the empty list from the initialiser is lost.
        this.clearImageKeysList = in.createStringArrayList();
        this.times1_15 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times1_16 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_8 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times11_11 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times11_10 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times11_9 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times11_8 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times11_7 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times11_6 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times11_5 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times11_4 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times11_3 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times11_2 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times11_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times10_10 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times10_9 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times10_8 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times10_7 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times10_6 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times10_5 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times10_4 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times10_3 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times10_2 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times10_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times1_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times1_2 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times1_4 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times1_5 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times1_6 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times1_8 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times1_9 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_5 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_7 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_14 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_17 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_19 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_21 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times3_10 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_41 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_42 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_43 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_44 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_40 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_50 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_30 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_31 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times3_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times3_4 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times3_7 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times3_40 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times3_50 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times4_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times4_2 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times4_3 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times30_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times4_20 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times4_21 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times4_22 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times5_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times5_3 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times5_4 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times5_5 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times5_6 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times5_10 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times5_20 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times5_30 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times5_31 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times7_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times7_2 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times9_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times9_10 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times9_11 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times9_12 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times9_20 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times9_13 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times9_14 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times9_15 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_2 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_18 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_32 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_33 = in.createTypedArrayList(TimesBean.CREATOR);
        // Entry 85, times31_1, read before times30_2 to match the writer.
        this.times31_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times30_2 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times32_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times33_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times33_2 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times11_12 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times12_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times12_2 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times12_3 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times12_4 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times12_5 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times12_6 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times12_7 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times12_8 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times12_9 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times1_3 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times2_51 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times34_1 = in.createTypedArrayList(TimesBean.CREATOR);
        this.times9_21 = in.createTypedArrayList(TimesBean.CREATOR);
        // Entry 104, the first of the named lists.
        this.spareKeyVideos = in.createTypedArrayList(TimesBean.CREATOR);
        this.csDetailImages = in.createTypedArrayList(TimesBean.CREATOR);
        this.inspectionVideos = in.createTypedArrayList(TimesBean.CREATOR);
        this.dplyoutImages = in.createTypedArrayList(TimesBean.CREATOR);
        this.insuranceImages = in.createTypedArrayList(TimesBean.CREATOR);
        this.thirdReportImages = in.createTypedArrayList(TimesBean.CREATOR);
        this.modelComparisonImages = in.createTypedArrayList(TimesBean.CREATOR);
        this.otherAppearanceImages = in.createTypedArrayList(TimesBean.CREATOR);
        this.lendingContractFiles = in.createTypedArrayList(TimesBean.CREATOR);
        this.houseImages = in.createTypedArrayList(TimesBean.CREATOR);
        this.threeChoiceImages = in.createTypedArrayList(TimesBean.CREATOR);
        this.thirdPartyReportImages = in.createTypedArrayList(TimesBean.CREATOR);
        this.dealerCertificateImages = in.createTypedArrayList(TimesBean.CREATOR);
        this.rfjtList = in.createTypedArrayList(TimesBean.CREATOR);
        this.sxjtList = in.createTypedArrayList(TimesBean.CREATOR);
        this.wechatScreenshots = in.createTypedArrayList(TimesBean.CREATOR);
        this.csdImages = in.createTypedArrayList(TimesBean.CREATOR);
        // Entry 121. Nothing is read after it, so the parcel position is left just past this
        // bean's data.
        this.dishonestImages = in.createTypedArrayList(TimesBean.CREATOR);
    }

    /**
     * Android's Parcelable mechanism looks up this field by the name CREATOR, so it must stay
     * public, static and named exactly so. The reads above use TimesBean.CREATOR in the same way
     * for each element.
     */
    public static final Parcelable.Creator<ImageInformationBean> CREATOR = new Parcelable.Creator<ImageInformationBean>() {
        @Override
        public ImageInformationBean createFromParcel(Parcel source) {
            // Builds a fresh bean through the Parcel constructor rather than the no-arg
            // constructor plus readFromParcel. Both consume the same 121 entries in the same
            // order, so either path yields the same field values.
            return new ImageInformationBean(source);
        }

        @Override
        public ImageInformationBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null; Parcel's typed-array
            // readers then fill the slots themselves.
            return new ImageInformationBean[size];
        }
    };
}

/*
 * Uploads one file with an id and type to the upload-images-with-ocr path, using the same request
 * fields as UploadImagesApi. The reply goes into Bean: a long list of string fields named after
 * card, personal, vehicle and policy details, plus a message, a system date and a nested FileBean
 * for the stored file. Setters return this so they chain, and each request value stays null until
 * its setter runs.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.File;

public final class UploadImagesOCRApi  implements IRequestApi {


    private File file;
    private String id;
    private String type;

    public UploadImagesOCRApi setFile(File file) {
        this.file = file;
        return this;
    }

    public UploadImagesOCRApi setId(String id) {
        this.id = id;
        return this;
    }

    public UploadImagesOCRApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "blade-loanInformation/loanInformation/upload-images-with-ocr";
    }


    /**
     * Every field except file is a String, so dates, numbers and codes arrive exactly as the
     * server formats them and any parsing happens in the caller; a field the reply leaves out
     * stays null.
     */
    public final static class Bean {

        /**
         * The accessors below are not ordered like the fields, but each of the 31 fields has
         * exactly one getter and one setter, so find them by name when editing.
         */
        private String bankCardNo;
        private String birthDate;
        private String carBrand;
        private String carColour;
        private String carCondition;
        private String carEmissions;
        private String carEngineNumber;
        private String carFirstNumber;
        private String carFrameNo;
        private String carInspectionEndDate;
        private String carIssueDate;
        private String carManufactureDate;
        private String carModel;
        private String carRegistrationDate;
        private String carRegistrationIssueDate;
        private String carVehicleType;
        private String cardNo;
        /**
         * Start and end of validity are two independent strings; this class does not relate them.
         */
        private String cardNoValidEndTime;
        private String cardNoValidStartTime;
        private String deviceCode;
        private FileBean file;
        private String gender;
        /**
         * Unlike UploadImagesApi.Bean, the id here is a String, so ids from the two upload replies
         * are handled as different types.
         */
        private String id;
        private String issueDate;
        /**
         * Text returned alongside the recognized values; it is a plain field with no effect on the
         * others.
         */
        private String msg;
        private String name;
        private String openBankAddress;
        private String policyEndDate;
        private String policyStartDate;
        private String residentialAddress;
        /**
         * Date reported by the server, kept as raw text like the other dates.
         */
        private String sysDate;

        public String getOpenBankAddress() {
            return openBankAddress;
        }

        public String getPolicyEndDate() {
            return policyEndDate;
        }

        public String getPolicyStartDate() {
            return policyStartDate;
        }

        public String getResidentialAddress() {
            return residentialAddress;
        }

        public String getSysDate() {
            return sysDate;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public void setCarColour(String carColour) {
            this.carColour = carColour;
        }

        public void setCarCondition(String carCondition) {
            this.carCondition = carCondition;
        }

        public void setCarEmissions(String carEmissions) {
            this.carEmissions = carEmissions;
        }

        public void setCarEngineNumber(String carEngineNumber) {
            this.carEngineNumber = carEngineNumber;
        }

        public void setCarFirstNumber(String carFirstNumber) {
            this.carFirstNumber = carFirstNumber;
        }

        public void setCarFrameNo(String carFrameNo) {
            this.carFrameNo = carFrameNo;
        }

        public void setCarInspectionEndDate(String carInspectionEndDate) {
            this.carInspectionEndDate = carInspectionEndDate;
        }

        public void setCarIssueDate(String carIssueDate) {
            this.carIssueDate = carIssueDate;
        }

        public void setCarManufactureDate(String carManufactureDate) {
            this.carManufactureDate = carManufactureDate;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public void setCarRegistrationDate(String carRegistrationDate) {
            this.carRegistrationDate = carRegistrationDate;
        }

        public void setCarRegistrationIssueDate(String carRegistrationIssueDate) {
            this.carRegistrationIssueDate = carRegistrationIssueDate;
        }

        public void setCarVehicleType(String carVehicleType) {
            this.carVehicleType = carVehicleType;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardNoValidEndTime(String cardNoValidEndTime) {
            this.cardNoValidEndTime = cardNoValidEndTime;
        }

        public void setCardNoValidStartTime(String cardNoValidStartTime) {
            this.cardNoValidStartTime = cardNoValidStartTime;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setFile(FileBean file) {
            this.file = file;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getBirthDate() {
            return birthDate;
        }

        /**
         * Takes a String to match the field.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getCarColour() {
            return carColour;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getCarCondition() {
            return carCondition;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCarEmissions() {
            return carEmissions;
        }

        public void setOpenBankAddress(String openBankAddress) {
            this.openBankAddress = openBankAddress;
        }

        public String getCarEngineNumber() {
            return carEngineNumber;
        }

        public void setPolicyEndDate(String policyEndDate) {
            this.policyEndDate = policyEndDate;
        }

        public String getCarFirstNumber() {
            return carFirstNumber;
        }

        public void setPolicyStartDate(String policyStartDate) {
            this.policyStartDate = policyStartDate;
        }

        public String getCarFrameNo() {
            return carFrameNo;
        }

        public void setResidentialAddress(String residentialAddress) {
            this.residentialAddress = residentialAddress;
        }

        public String getCarInspectionEndDate() {
            return carInspectionEndDate;
        }

        public void setSysDate(String sysDate) {
            this.sysDate = sysDate;
        }

        public String getCarIssueDate() {
            return carIssueDate;
        }

        public String getCarManufactureDate() {
            return carManufactureDate;
        }

        public String getCarModel() {
            return carModel;
        }

        public String getCarRegistrationDate() {
            return carRegistrationDate;
        }

        public String getCarRegistrationIssueDate() {
            return carRegistrationIssueDate;
        }

        public String getCarVehicleType() {
            return carVehicleType;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardNoValidEndTime() {
            return cardNoValidEndTime;
        }

        public String getCardNoValidStartTime() {
            return cardNoValidStartTime;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        /**
         * Null if the reply had no file object, so callers check before reading its link.
         */
        public FileBean getFile() {
            return file;
        }

        public String getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * Bean's name is separate from FileBean's name and originalName; mixing them up reads a
         * different value.
         */
        public String getName() {
            return name;
        }

        /**
         * Differs from UploadImagesApi's FileBean by an Object attachId and an added Integer
         * imageIndex.
         */
        public static class FileBean {
            /**
             * Declared as Object, so it holds whatever type the parser produces for this value; a
             * caller needs an instanceof check before casting it.
             */
            private Object attachId;
            private String domain;
            /**
             * Boxed Integer, so it is null when absent rather than 0; unboxing a null into int
             * throws NullPointerException.
             */
            private Integer imageIndex;
            private String link;
            private String name;
            private String originalName;

            public Object getAttachId() {
                return attachId;
            }

            public String getDomain() {
                return domain;
            }

            public Integer getImageIndex() {
                return imageIndex;
            }

            /**
             * link and domain are separate strings; this class does not join them.
             */
            public String getLink() {
                return link;
            }

            public String getName() {
                return name;
            }

            public String getOriginalName() {
                return originalName;
            }

            /**
             * Accepts any object, so the type held here depends on whoever sets it.
             */
            public void setAttachId(Object attachId) {
                this.attachId = attachId;
            }

            public void setDomain(String domain) {
                this.domain = domain;
            }

            public void setImageIndex(Integer imageIndex) {
                this.imageIndex = imageIndex;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOriginalName(String originalName) {
                this.originalName = originalName;
            }
        }
    }
}

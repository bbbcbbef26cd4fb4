/*
 * Describes one workflow task (ids, a name, a definition key, a process instance id, a nullable
 * materials flag, two nullable transfer counters and an assignee) and makes it Parcelable so it
 * can travel in Android intents and bundles. writeToParcel writes the eight values in declaration
 * order, and the Parcel constructor behind CREATOR and readFromParcel both read them back in that
 * order. Boxed fields use writeValue, so an unset Boolean or Integer arrives as null on the other
 * side.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

public class FlowableTaskBean implements Parcelable {

    private String id;
    private String name;
    private String taskDefinitionKey;
    private String processInstanceId;
    /**
     * Boxed, so it has three states: true, false, or null when never set.
     */
    private Boolean canAdditionalMaterials;
    private Integer groupPingguTransfer;
    private Integer groupFengkongTransfer;
    private String assigneeUserId;

    public String getAssigneeUserId() {
        return assigneeUserId;
    }

    public Boolean getCanAdditionalMaterials() {
        return canAdditionalMaterials;
    }

    public Integer getGroupFengkongTransfer() {
        return groupFengkongTransfer;
    }

    public Integer getGroupPingguTransfer() {
        return groupPingguTransfer;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public String getTaskDefinitionKey() {
        return taskDefinitionKey;
    }

    /**
     * Unboxes canAdditionalMaterials, so it throws NullPointerException when the field is null;
     * getCanAdditionalMaterials returns the null instead.
     */
    public boolean isCanAdditionalMaterials() {
        return canAdditionalMaterials;
    }

    /**
     * Overwrites all eight fields of an existing instance in the same sequence as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        this.taskDefinitionKey = source.readString();
        this.processInstanceId = source.readString();
        this.canAdditionalMaterials = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.groupPingguTransfer = (Integer) source.readValue(Integer.class.getClassLoader());
        this.groupFengkongTransfer = (Integer) source.readValue(Integer.class.getClassLoader());
        this.assigneeUserId = source.readString();
    }

    public void setAssigneeUserId(String assigneeUserId) {
        this.assigneeUserId = assigneeUserId;
    }

    /**
     * Two overloads exist: a primitive argument such as true selects the boolean version, which
     * autoboxes, and only this Boolean version can store null.
     */
    public void setCanAdditionalMaterials(Boolean canAdditionalMaterials) {
        this.canAdditionalMaterials = canAdditionalMaterials;
    }

    public void setCanAdditionalMaterials(boolean canAdditionalMaterials) {
        this.canAdditionalMaterials = canAdditionalMaterials;
    }

    public void setGroupFengkongTransfer(Integer groupFengkongTransfer) {
        this.groupFengkongTransfer = groupFengkongTransfer;
    }

    public void setGroupPingguTransfer(Integer groupPingguTransfer) {
        this.groupPingguTransfer = groupPingguTransfer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public void setTaskDefinitionKey(String taskDefinitionKey) {
        this.taskDefinitionKey = taskDefinitionKey;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire sequence is the field declaration order, id through assigneeUserId, and both
        // readers depend on it.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.taskDefinitionKey);
        dest.writeString(this.processInstanceId);
        // writeValue tags the Boolean, so a null flag is written as a null tag and read back as
        // null instead of false.
        dest.writeValue(this.canAdditionalMaterials);
        dest.writeValue(this.groupPingguTransfer);
        dest.writeValue(this.groupFengkongTransfer);
        dest.writeString(this.assigneeUserId);
    }

    public static final Creator<FlowableTaskBean> CREATOR = new Creator<FlowableTaskBean>() {
        @Override
        public FlowableTaskBean createFromParcel(Parcel source) {
            return new FlowableTaskBean(source);
        }

        @Override
        public FlowableTaskBean[] newArray(int size) {
            return new FlowableTaskBean[size];
        }
    };

    public FlowableTaskBean() {
    }

    /**
     * Reads the eight values in the order writeToParcel wrote them.
     */
    public FlowableTaskBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.taskDefinitionKey = in.readString();
        this.processInstanceId = in.readString();
        this.canAdditionalMaterials = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.groupPingguTransfer = (Integer) in.readValue(Integer.class.getClassLoader());
        this.groupFengkongTransfer = (Integer) in.readValue(Integer.class.getClassLoader());
        this.assigneeUserId = in.readString();
    }
}

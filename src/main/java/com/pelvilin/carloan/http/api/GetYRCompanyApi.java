/*
 * Requests the tree-data-scope path and models the reply as a three-level tree that can be written
 * to an Android Parcel. Bean is the top node, ChildrenBeanX the second level and ChildrenBean an
 * empty Serializable leaf. Each Parcelable level writes its fields in a fixed order and reads them
 * back in the same order, either into a new object through CREATOR and the Parcel constructor or
 * into an existing one through readFromParcel. The two levels differ in the type of id (a String
 * above, an int below) and in how they write their children.
 */
package com.pelvilin.carloan.http.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class GetYRCompanyApi implements IRequestApi {
    @Override
    public String getApi() {
        return "yourong-app/home/tree-data-scope";
    }

    public static final class Bean implements Parcelable {

        private boolean hasChildren;
        private String id;
        private int key;
        private int parentId;
        private String title;
        private int value;
        private List<ChildrenBeanX> children;

        /**
         * Android looks up this public static CREATOR field when rebuilding a Bean from a Parcel;
         * newArray only allocates, leaving every slot null.
         */
        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel in) {
                return new Bean(in);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };

        /**
         * Leaves every field at its default (null strings and list, 0, false) so the object can be
         * filled through setters.
         */
        public Bean() {

        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public String getId() {
            return id;
        }

        public int getKey() {
            return key;
        }

        public int getParentId() {
            return parentId;
        }

        public String getTitle() {
            return title;
        }

        public int getValue() {
            return value;
        }

        public boolean isHasChildren() {
            return hasChildren;
        }

        public void setChildren(List<ChildrenBeanX> children) {
            this.children = children;
        }

        public void setHasChildren(boolean hasChildren) {
            this.hasChildren = hasChildren;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(int value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            // 0 because no field holds a file descriptor.
            return 0;
        }

        /**
         * The write order is the parcel layout: the boolean, then id, key, parentId, title, value
         * and the children list. readFromParcel and the Parcel constructor must read in exactly
         * this order, so adding or moving a field means changing all three together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // true is written as 1 and false as 0; the readers treat any nonzero byte as true.
            dest.writeByte((byte) (hasChildren ? 1 : 0));
            dest.writeString(id);
            dest.writeInt(key);
            dest.writeInt(parentId);
            dest.writeString(title);
            dest.writeInt(value);
            // writeTypedList stores each ChildrenBeanX through its own writeToParcel without
            // recording a class name, so the reader must supply ChildrenBeanX.CREATOR.
            dest.writeTypedList(children);
        }

        /**
         * Performs the same reads as the Parcel constructor but fills this existing object,
         * overwriting every field, children included.
         */
        public void readFromParcel(Parcel source) {
            this.hasChildren = source.readByte() != 0;
            this.id = source.readString();
            this.key = source.readInt();
            this.parentId = source.readInt();
            this.title = source.readString();
            this.value = source.readInt();
            this.children = source.createTypedArrayList(ChildrenBeanX.CREATOR);
        }

        /**
         * Used by CREATOR; it must mirror writeToParcel field for field, or every later value is
         * read from the wrong position.
         */
        public Bean(Parcel in) {
            this.hasChildren = in.readByte() != 0;
            this.id = in.readString();
            this.key = in.readInt();
            this.parentId = in.readInt();
            this.title = in.readString();
            this.value = in.readInt();
            this.children = in.createTypedArrayList(ChildrenBeanX.CREATOR);
        }

        /**
         * Second-level node with the same fields as Bean, except that id is an int and its
         * children are ChildrenBean leaves.
         */
        public static class ChildrenBeanX implements Parcelable {

            private boolean hasChildren;
            private int id;
            private int key;
            private int parentId;
            private String title;
            private int value;
            private List<ChildrenBean> children;

            /**
             * This is the CREATOR that Bean passes to createTypedArrayList, so it rebuilds each
             * second-level node in turn.
             */
            public static final Creator<ChildrenBeanX> CREATOR = new Creator<ChildrenBeanX>() {
                @Override
                public ChildrenBeanX createFromParcel(Parcel source) {
                    return new ChildrenBeanX(source);
                }

                @Override
                public ChildrenBeanX[] newArray(int size) {
                    return new ChildrenBeanX[size];
                }
            };

            public ChildrenBeanX() {
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public int getId() {
                return id;
            }

            public int getKey() {
                return key;
            }

            public int getParentId() {
                return parentId;
            }

            public String getTitle() {
                return title;
            }

            public int getValue() {
                return value;
            }

            public boolean isHasChildren() {
                return hasChildren;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public void setHasChildren(boolean hasChildren) {
                this.hasChildren = hasChildren;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(int value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Uses the same field order as Bean.writeToParcel, but writes id as an int and the
             * children through writeList. writeList writes each element as a tagged generic value,
             * which ChildrenBean supports because it is Serializable.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeByte(this.hasChildren ? (byte) 1 : (byte) 0);
                dest.writeInt(this.id);
                dest.writeInt(this.key);
                dest.writeInt(this.parentId);
                dest.writeString(this.title);
                dest.writeInt(this.value);
                dest.writeList(this.children);
            }

            /**
             * Mirrors writeToParcel. children is replaced by a fresh ArrayList before readList
             * appends into it, so any earlier children of this object are dropped.
             */
            public void readFromParcel(Parcel source) {
                this.hasChildren = source.readByte() != 0;
                this.id = source.readInt();
                this.key = source.readInt();
                this.parentId = source.readInt();
                this.title = source.readString();
                this.value = source.readInt();
                this.children = new ArrayList<ChildrenBean>();
                // The class loader of ChildrenBean is passed so that the generic reader can
                // resolve the app's class while rebuilding each element.
                source.readList(this.children, ChildrenBean.class.getClassLoader());
            }

            /**
             * Used by CREATOR; it reads the same sequence as readFromParcel and, after a normal
             * return, leaves children as a non-null list.
             */
            public ChildrenBeanX(Parcel in) {
                this.hasChildren = in.readByte() != 0;
                this.id = in.readInt();
                this.key = in.readInt();
                this.parentId = in.readInt();
                this.title = in.readString();
                this.value = in.readInt();
                this.children = new ArrayList<ChildrenBean>();
                in.readList(this.children, ChildrenBean.class.getClassLoader());
            }

            /**
             * Has no fields, so a leaf carries no data of its own; being Serializable lets
             * writeList and readList handle it.
             */
            public static class ChildrenBean implements Serializable {
            }
        }
    }
}

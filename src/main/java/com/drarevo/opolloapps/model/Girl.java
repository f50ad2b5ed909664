/*
 * Holds one card's data (a name, an age and an image resource id) and flattens it into an Android
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order, name then age
 * then img, or values land in the wrong fields.
 */
package com.drarevo.opolloapps.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Girl implements Parcelable {

    public String name;
    public int age;
    public int img;


    /**
     * Leaves age at its default of 0, which the swipe card still prints.
     */
    public Girl(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public Girl(String name, int age, int img) {
        this.name = name;
        this.age = age;
        this.img = img;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.age);
        dest.writeInt(this.img);
    }

    public Girl() {
    }

    protected Girl(Parcel in) {
        this.name = in.readString();
        this.age = in.readInt();
        this.img = in.readInt();
    }

    public static final Creator<Girl> CREATOR = new Creator<Girl>() {
        @Override
        public Girl createFromParcel(Parcel source) {
            return new Girl(source);
        }

        @Override
        public Girl[] newArray(int size) {
            return new Girl[size];
        }
    };
}

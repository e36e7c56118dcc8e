/*
 * Data holder for one delivery address, made of ten string fields with getters and no setters.
 * SubmitPayActivity reads a picked address from a result Intent under the key addressBean, and
 * address rows are filled from the getters.
 */
package com.alnotia.ui.my.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One delivery address of the user. The JSON names are the field names, the same keys the
 * address requests send. Parcelable, so a screen can hand it to another in an Intent.
 */
public class AddressBean implements Parcelable {
    /**
     * Handed to the submit presenter through setAddressId when SubmitPayActivity shows this
     * address.
     */
    private String uaId;
    private String uaContact;
    /**
     * "1" is shown as 先生 by AddressListAdapter; anything else is shown as 女士.
     */
    private String uaSex;
    private String uaPhone;
    /**
     * Province, city, area and address are joined in that order, with no separators, wherever a
     * full address is shown.
     */
    private String uaProvince;
    private String uaCity;
    private String uaArea;
    private String uaAddress;
    private String uaLabel;
    /**
     * The string "1" marks the default address, which SubmitPayActivity.showAddresses picks first.
     */
    private String uaDefault;

    /**
     * Leaves every field null.
     */
    public AddressBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so changing the order on one side only would swap values. A null string comes back as
     * null.
     */
    protected AddressBean(Parcel in) {
        uaId = in.readString();
        uaContact = in.readString();
        uaSex = in.readString();
        uaPhone = in.readString();
        uaProvince = in.readString();
        uaCity = in.readString();
        uaArea = in.readString();
        uaAddress = in.readString();
        uaLabel = in.readString();
        uaDefault = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uaId);
        dest.writeString(uaContact);
        dest.writeString(uaSex);
        dest.writeString(uaPhone);
        dest.writeString(uaProvince);
        dest.writeString(uaCity);
        dest.writeString(uaArea);
        dest.writeString(uaAddress);
        dest.writeString(uaLabel);
        dest.writeString(uaDefault);
    }

    /**
     * Returns 0 because the bean holds only strings, with no file descriptors to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static field the Parcelable mechanism looks up by name to rebuild beans, as in
     * getParcelableExtra; newArray gives an array of nulls.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    public String getUaId() {
        return uaId;
    }

    public String getUaContact() {
        return uaContact;
    }

    public String getUaSex() {
        return uaSex;
    }

    public String getUaPhone() {
        return uaPhone;
    }

    public String getUaProvince() {
        return uaProvince;
    }

    public String getUaCity() {
        return uaCity;
    }

    public String getUaArea() {
        return uaArea;
    }

    public String getUaAddress() {
        return uaAddress;
    }

    public String getUaLabel() {
        return uaLabel;
    }

    public String getUaDefault() {
        return uaDefault;
    }
}

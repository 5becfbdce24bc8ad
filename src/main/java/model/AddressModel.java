/*
 * One postal-address row of a contact: the formatted address, its parts, the type and custom label
 * in typeInfo, and the metadata naming the stored row.
 */
package model;

import types.LabelInfo;

public final class AddressModel {
    public final String formattedAddress;
    public final String street;
    public final String poBox;
    public final String neighborhood;
    public final String city;
    public final String region;
    public final String postcode;
    public final String country;
    public final LabelInfo typeInfo;
    public final DataId metadata;

    public AddressModel(String formattedAddress, String street, String poBox, String neighborhood, String city, String region, String postcode, String country, LabelInfo typeInfo, DataId metadata) {
        this.formattedAddress = formattedAddress;
        this.street = street;
        this.poBox = poBox;
        this.neighborhood = neighborhood;
        this.city = city;
        this.region = region;
        this.postcode = postcode;
        this.country = country;
        this.typeInfo = typeInfo;
        this.metadata = metadata;
    }
}

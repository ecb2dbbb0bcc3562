// Stand-in for Amap's com.amap.api.services.geocoder.StreetNumber: the street and number part of
// a reverse-geocoded address.
package com.amap.api.services.geocoder;

public class StreetNumber {
    private final String street, number;

    StreetNumber(String street, String number) {
        this.street = street;
        this.number = number;
    }

    public String getStreet() { return street; }
    public String getNumber() { return number; }
}

package com.google.android.apps.recorder;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's geocoder (a phone's comes with its location services): the places it knows are the
 * cities of the machine's time zone table (tzdata's zone.tab: country code, coordinates, zone), and
 * a point's address is the nearest of them: its city as the locality, its country code.
 */
@Implements(Geocoder.class)
public class HostGeocoder {
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        List<Address> places = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("/usr/share/zoneinfo/zone.tab"))) {
            String[] fields = line.split("\t");
            if (line.startsWith("#") || fields.length < 3) {
                continue;
            }
            // +DDMM+DDDMM or +DDMMSS+DDDMMSS
            String at = fields[1];
            int split = Math.max(at.lastIndexOf('+'), at.lastIndexOf('-'));
            Address place = new Address(Locale.US);
            place.setLatitude(degrees(at.substring(0, split)));
            place.setLongitude(degrees(at.substring(split)));
            place.setLocality(fields[2].substring(fields[2].lastIndexOf('/') + 1).replace('_', ' '));
            place.setCountryCode(fields[0]);
            places.add(place);
        }
        places.sort(Comparator.comparingDouble(place -> distance(latitude, longitude, place.getLatitude(), place.getLongitude())));
        return places.subList(0, Math.min(maxResults, places.size()));
    }

    private static double degrees(String sexagesimal) {
        int whole = sexagesimal.length() % 2 == 1 ? 3 : 4;
        double value = Integer.parseInt(sexagesimal.substring(1, whole)) + Integer.parseInt(sexagesimal.substring(whole, whole + 2)) / 60.0
                + (sexagesimal.length() > whole + 2 ? Integer.parseInt(sexagesimal.substring(whole + 2)) / 3600.0 : 0);
        return sexagesimal.charAt(0) == '-' ? -value : value;
    }

    /** The great-circle angle between two points. */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return Math.asin(Math.sqrt(a));
    }
}

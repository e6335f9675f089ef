// Stand-in for the AMap SDK (called members only): support class, not an SDK name.
// Real: the place list that POI keyword search, nearby search, reverse geocoding and the address
// of a location fix work over, and the straight-line distances between points.
//  - The list is a tab-separated file, stubs/com/amap/api/places.tsv, found as follows:
//    1. the system property "amap.places" (a path, absolute or relative to the working
//       directory), if set; a missing file there is an error, not a reason to look elsewhere;
//    2. else stubs/com/amap/api/places.tsv under the working directory or any of its parents
//       (the build and the host run from the project root);
//    3. else the class-path resource com/amap/api/places.tsv.
//    It is read once and read again when its path or modification time changes.
//  - Distances are haversine (great circle) distances in metres on a sphere of radius
//    6,371,000 m; coordinates are taken as they are (AMap's GCJ-02), with no datum conversion.
package com.amap.api.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Places {
    /** The system property naming the place file. */
    public static final String PROPERTY = "amap.places";
    /** Where the file sits relative to the project root. */
    public static final String RELATIVE_PATH = "stubs/com/amap/api/places.tsv";
    private static final String RESOURCE = "com/amap/api/places.tsv";
    private static final double EARTH_RADIUS_M = 6371000.0;

    /** A place read from the file can be reverse-geocoded from this far (metres). */
    public static final double ADDRESS_RADIUS_M = 1000.0;
    /** Within this many metres of a place, a point is taken to be in that place's district. */
    public static final double DISTRICT_RADIUS_M = 30000.0;

    private Places() {}

    /** One row of the file. */
    public static final class Place {
        public final String poiId, name, address, province, city, cityCode, district, adCode, typeCode, type;
        public final double lat, lon;

        Place(Map<String, String> row, double lat, double lon) {
            this.poiId = row.getOrDefault("poiid", "");
            this.name = row.getOrDefault("name", "");
            this.address = row.getOrDefault("address", "");
            this.province = row.getOrDefault("province", "");
            this.city = row.getOrDefault("city", "");
            this.cityCode = row.getOrDefault("citycode", "");
            this.district = row.getOrDefault("district", "");
            this.adCode = row.getOrDefault("adcode", "");
            this.typeCode = row.getOrDefault("typecode", "");
            this.type = row.getOrDefault("type", "");
            this.lat = lat;
            this.lon = lon;
        }

        /** Province, city, district and street address, as AMap formats an address. */
        public String fullAddress() {
            return province + (city.equals(province) ? "" : city) + district + address;
        }

        @Override
        public String toString() {
            return name + " (" + poiId + ")";
        }
    }

    /** A place and its distance in metres from the point asked about. */
    public static final class Hit {
        public final Place place;
        public final double distance;

        Hit(Place place, double distance) {
            this.place = place;
            this.distance = distance;
        }
    }

    /** The place file cannot be found or read; the message names where it was looked for. */
    public static final class UnavailableException extends RuntimeException {
        UnavailableException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private static List<Place> cached;
    private static String cachedKey;

    /** Every place in the file, in file order. */
    public static synchronized List<Place> all() {
        String prop = System.getProperty(PROPERTY);
        List<String> tried = new ArrayList<>();
        File file = null;
        if (prop != null && !prop.trim().isEmpty()) {
            File f = new File(prop.trim());
            tried.add(f.getAbsolutePath() + " (" + PROPERTY + ")");
            if (!f.isFile()) {
                throw new UnavailableException("AMap stand-in: place file not found: " + tried, null);
            }
            file = f;
        } else {
            File dir = new File(System.getProperty("user.dir", ".")).getAbsoluteFile();
            for (; dir != null && file == null; dir = dir.getParentFile()) {
                File f = new File(dir, RELATIVE_PATH);
                tried.add(f.getPath());
                if (f.isFile()) file = f;
            }
        }
        try {
            if (file != null) {
                String key = file.getAbsolutePath() + "@" + file.lastModified();
                if (!key.equals(cachedKey)) {
                    try (Reader r = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                        cached = parse(r, file.getPath());
                    }
                    cachedKey = key;
                }
                return cached;
            }
            tried.add("class path: " + RESOURCE);
            // The class-path copy is cached under the fixed key "resource" and is never read
            // again. If a file turns up later, its path key differs, so it is parsed and replaces
            // the cache.
            if (!("resource").equals(cachedKey)) {
                InputStream in = Places.class.getClassLoader() == null ? null : Places.class.getClassLoader().getResourceAsStream(RESOURCE);
                if (in == null) {
                    throw new UnavailableException("AMap stand-in: place file not found; looked in " + tried, null);
                }
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    cached = parse(r, RESOURCE);
                }
                cachedKey = "resource";
            }
            return cached;
        } catch (IOException e) {
            throw new UnavailableException("AMap stand-in: cannot read the place file: " + e, e);
        }
    }

    private static List<Place> parse(Reader reader, String source) throws IOException {
        BufferedReader in = new BufferedReader(reader);
        String[] header = null;
        List<Place> places = new ArrayList<>();
        String line;
        int n = 0;
        while ((line = in.readLine()) != null) {
            n++;
            // A UTF-8 byte order mark reaches the reader as U+FEFF at the start of the first line.
            // Without removing it, the first header name would not match a required column.
            if (line.startsWith("\uFEFF")) line = line.substring(1);
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] cells = line.split("\t", -1);
            if (header == null) {
                header = new String[cells.length];
                for (int i = 0; i < cells.length; i++) header[i] = cells[i].trim().toLowerCase(Locale.ROOT);
                for (String need : new String[] {"poiid", "name", "address", "lat", "lon"}) {
                    if (!java.util.Arrays.asList(header).contains(need)) {
                        throw new IOException(source + ": header lacks column " + need);
                    }
                }
                continue;
            }
            Map<String, String> row = new HashMap<>();
            // Cells past the header are dropped. A short row leaves its missing columns absent,
            // and Place turns those into empty strings. A missing lat or lon gives parseDouble a
            // null, whose exception is caught below.
            for (int i = 0; i < header.length && i < cells.length; i++) row.put(header[i], cells[i].trim());
            try {
                double lat = Double.parseDouble(row.get("lat"));
                double lon = Double.parseDouble(row.get("lon"));
                places.add(new Place(row, lat, lon));
            } catch (RuntimeException e) {
                throw new IOException(source + ":" + n + ": bad lat/lon: " + line, e);
            }
        }
        return Collections.unmodifiableList(places);
    }

    /** Haversine distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    /** Places within radius metres of the point, nearest first. */
    public static List<Hit> nearby(double lat, double lon, double radius) {
        List<Hit> hits = new ArrayList<>();
        for (Place p : all()) {
            double d = distance(lat, lon, p.lat, p.lon);
            if (d <= radius) hits.add(new Hit(p, d));
        }
        hits.sort(Comparator.comparingDouble(h -> h.distance));
        return hits;
    }

    /** The nearest place, or null when the list is empty. */
    public static Hit nearest(double lat, double lon) {
        Hit best = null;
        for (Place p : all()) {
            double d = distance(lat, lon, p.lat, p.lon);
            if (best == null || d < best.distance) best = new Hit(p, d);
        }
        return best;
    }

    /**
     * Keyword search. Every whitespace-separated word of keyword must occur (case-insensitive) in
     * the name or the address; an empty keyword matches all. type ("" = any; several joined with
     * '|') keeps places whose type code starts with the code's significant digits, or whose type
     * text contains the word. city ("" = any) is a city name with or without "市", a city code or
     * an adcode; with cityLimit only places of that city are kept, otherwise they come first.
     * Order: name matches before address-only matches, then file order.
     */
    public static List<Place> keyword(String keyword, String type, String city, boolean cityLimit) {
        String[] words = keyword == null ? new String[0] : keyword.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<Place> byName = new ArrayList<>(), byAddress = new ArrayList<>();
        for (Place p : all()) {
            if (!typeMatches(p, type)) continue;
            String name = p.name.toLowerCase(Locale.ROOT), addr = p.address.toLowerCase(Locale.ROOT);
            // An empty or null keyword yields no non-empty words, so every place that passes the
            // type filter lands in byName. For "西湖 路", a place named "西湖公园" with address "龙井路"
            // passes, but "路" occurs only in the address, so inName turns false and the place goes
            // to byAddress.
            boolean all = true, inName = true;
            for (String w : words) {
                if (w.isEmpty()) continue;
                boolean n = name.contains(w);
                if (!n && !addr.contains(w)) { all = false; break; }
                inName &= n;
            }
            if (!all) continue;
            (inName ? byName : byAddress).add(p);
        }
        List<Place> found = new ArrayList<>(byName);
        found.addAll(byAddress);
        if (city == null || city.trim().isEmpty()) return found;
        List<Place> inCity = new ArrayList<>(), elsewhere = new ArrayList<>();
        for (Place p : found) (inCity(p, city.trim()) ? inCity : elsewhere).add(p);
        if (!cityLimit) inCity.addAll(elsewhere);
        return inCity;
    }

    /** Whether the place is in the city named by a name (with or without 市), city code or adcode. */
    public static boolean inCity(Place p, String city) {
        String c = city.trim();
        if (c.isEmpty()) return true;
        if (c.equals(p.cityCode)) return true;
        if (c.matches("\\d{6}") && p.adCode.length() == 6) {
            if (c.equals(p.adCode)) return true;
            // A six-digit code ending in 00 also matches by its first four digits. For example,
            // 330100 matches a place with adcode 330106, but 330106 matches only itself.
            if (c.endsWith("00") && p.adCode.startsWith(c.substring(0, 4))) return true;
        }
        String a = stripCity(c), b = stripCity(p.city);
        return !a.isEmpty() && a.equals(b);
    }

    private static String stripCity(String s) {
        return s.endsWith("市") ? s.substring(0, s.length() - 1) : s;
    }

    private static boolean typeMatches(Place p, String type) {
        if (type == null || type.trim().isEmpty()) return true;
        for (String t : type.split("\\|")) {
            t = t.trim();
            if (t.isEmpty()) continue;
            if (t.matches("\\d{6}")) {
                String prefix = t;
                while (prefix.endsWith("00") && prefix.length() > 2) prefix = prefix.substring(0, prefix.length() - 2);
                if (p.typeCode.startsWith(prefix)) return true;
            } else if (p.type.contains(t)) {
                return true;
            }
        }
        return false;
    }

    /** A text for a point with no place near it, e.g. "北纬30.25790°，东经120.16290°". */
    public static String coordinateText(double lat, double lon) {
        return String.format(Locale.ROOT, "%s%.5f°，%s%.5f°", lat >= 0 ? "北纬" : "南纬", Math.abs(lat), lon >= 0 ? "东经" : "西经", Math.abs(lon));
    }

    /**
     * The formatted address of a point: the nearest place's full address when one lies within
     * ADDRESS_RADIUS_M; else province, city and district of the nearest place (if within
     * DISTRICT_RADIUS_M) followed by the coordinate text and "附近"; else the coordinate text alone.
     */
    public static String formatAddress(double lat, double lon) {
        Hit h = nearest(lat, lon);
        if (h != null && h.distance <= ADDRESS_RADIUS_M) return h.place.fullAddress();
        if (h != null && h.distance <= DISTRICT_RADIUS_M) {
            Place p = h.place;
            return p.province + (p.city.equals(p.province) ? "" : p.city) + p.district + coordinateText(lat, lon) + "附近";
        }
        return coordinateText(lat, lon);
    }
}

/*
 * Plain holder for filter settings: an int filter code, a country name, and a radius kept as whole
 * miles, whole kilometres and a string value. Nothing here keeps radius_mile and radius_km in
 * step, because each setter writes only its own field.
 */
package norrorel.android.model;

public class FilterationModel {
    /**
     * Package-private fields with no annotations, where the ints default to 0 and the Strings to
     * null until set.
     */
    int filter;
    String country_name;
    int radius_mile;
    int radius_km;
    String radius_val;

    public int getFilter() {
        return filter;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public int getRadius_mile() {
        return radius_mile;
    }

    public void setRadius_mile(int radius_mile) {
        this.radius_mile = radius_mile;
    }

    public int getRadius_km() {
        return radius_km;
    }

    public void setRadius_km(int radius_km) {
        this.radius_km = radius_km;
    }

    public String getRadius_val() {
        return radius_val;
    }

    public void setRadius_val(String radius_val) {
        this.radius_val = radius_val;
    }
}

/* Stand-in for Google Play services (which can't run here): a service API a client connects to. */
package com.google.android.gms.common.api;

public class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }
}

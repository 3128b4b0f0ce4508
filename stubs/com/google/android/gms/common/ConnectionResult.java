/* Stand-in for Google Play services (which can't run here): why a connection failed. */
package com.google.android.gms.common;

public class ConnectionResult {
}

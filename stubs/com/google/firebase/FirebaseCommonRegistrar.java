// Stand-in for Firebase's FirebaseCommonRegistrar; a(String) is its shrunk value helper.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value;
    }
}

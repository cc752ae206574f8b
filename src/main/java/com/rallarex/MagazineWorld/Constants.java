/*
 * Holds the shared-preferences file name and the key whose stored string marks an earlier login.
 */
package com.rallarex.MagazineWorld;

//=====Preference Files Key===================================================
public interface Constants {
    public static final String APP_PREF_NAME = "com.rallarex.MagazineWorld.APP_PREF_NAME";
    public static final String APP_LOGIN_ALREADY = "com.rallarex.MagazineWorld.APP_LOGIN_ALREADY";
}

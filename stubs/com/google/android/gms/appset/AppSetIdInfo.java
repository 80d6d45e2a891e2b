// Stand-in for Google Play services' app set id info: a value type.
package com.google.android.gms.appset;

/**
 * Empty in this stub, unlike the Play services class, which gives getId() and getScope().
 */
public class AppSetIdInfo {}

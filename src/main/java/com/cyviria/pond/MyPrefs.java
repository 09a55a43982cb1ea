/*
 * Names preference keys with their defaults, and maps a stored period choice to a time value.
 */
package com.cyviria.pond;

public class MyPrefs {
	public static final String pfName		= "WP_PREFS";
	public static final String pfFirstTime	= "firsttime";
	public static final String pfPeriod		= "period";
	public static final String pfRipple		= "ripple";
	public static final String pfSnow		= "snowing";

	public static final boolean rippleDef	= true;
	public static final boolean snowDef		= false;
	public static final int periodDef		= 2;

	private static final float timeDef0 = 15;

	public static float getPeriod(int APeriod) {
		float pVal = timeDef0;
		// Choices 1 to 4 give 30, 60, 120 and 300; any other value, including 0, falls back to 15.
		switch (APeriod) {
			case 1:	pVal = 30.0F; break;
			case 2:	pVal = 60.0F; break;
			case 3:	pVal = 120.0F; break;
			case 4:	pVal = 300.0F; break;
		}
		return pVal;
	}
}

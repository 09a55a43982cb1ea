/*
 * Holds fixed settings: the scene grid and picture sizes, fade times, particle sizes, ad IDs and
 * the log tag.
 */
package com.cyviria.pond;

public class MyOptions {
	public final static float scl = 1.0F / 4.0F;

	/**
	 * The grid covers the picture exactly: 8 columns of 60 give 480, and 10 rows of 80 give 800.
	 */
	public final static int stepX = 60;
	public final static int stepY = 80;
	public final static int rows = 10;
	public final static int cols = 8;

	public final static String picType = ".png";
	public final static int picCnt = 7;

	public final static int PIC_WIDTH = 480;
	public final static int PIC_HEIGHT = 800;
	public final static int CAMERA_WIDTH = PIC_WIDTH;
	public final static int CAMERA_HEIGHT = PIC_HEIGHT;

	public final static float tFadeIn = 1.0F;
	public final static float tFadeOut = 2.0F;

	/**
	 * Base particle sizes that MyScene's AddPS8, AddPS16 and AddPS32 pass to getPS.
	 */
	public final static int SF_16 = 16;
	public final static int SF_32 = 32;
	public final static int SF_8 = 8;
	
	public final static String SD_code = "SENDDROID_APP_CODE";
	public final static boolean testModeSD = false;
	
	public final static boolean snow = false;
	
	public final static String LB_IDsmall = "LEADBOLT_SMALL_SECTION_ID";
	public final static String LB_IDbig = "LEADBOLT_BIG_SECTION_ID";

	public final static String LB_NotifyID = "LEADBOLT_NOTIFY_SECTION_ID";
	public final static String LB_IconID = "LEADBOLT_ICON_SECTION_ID";
	
	/**
	 * Both banner sizes use the same ID, so MyAdManagerMM differs only in the size it requests.
	 */
	public final static String MM_IDsmall = "MILLENNIAL_MEDIA_APID";
	public final static String MM_IDbig = "MILLENNIAL_MEDIA_APID";

	public final static String _tag = "examplemaker.pond";

	public final static String moreUrl = "";
	public final static String fbUrl = "";
}

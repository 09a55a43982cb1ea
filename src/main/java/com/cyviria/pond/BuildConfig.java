package com.cyviria.pond;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}

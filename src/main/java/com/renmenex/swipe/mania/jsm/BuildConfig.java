package com.renmenex.swipe.mania.jsm;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}

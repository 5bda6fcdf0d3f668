package com.game.mingyangsc.aligames;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}

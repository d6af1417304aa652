package com.brirovik.BaliPuzzleGame;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

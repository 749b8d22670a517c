package com.lorderex.determinant;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

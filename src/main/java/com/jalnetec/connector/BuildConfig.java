package com.jalnetec.connector;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

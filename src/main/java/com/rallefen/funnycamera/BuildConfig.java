package com.rallefen.funnycamera;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
